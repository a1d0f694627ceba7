/*
 * Defines a hostile mob, registers it with a numeric id and spawn egg, adds natural spawns in two
 * biomes looked up by name, and on the client binds a renderer built from ModelDionea and one
 * texture. EntityCustom sets its size, AI tasks, attributes, sounds and two damage immunities, and
 * on death hands its block coordinates and world to MCreatorDioneaDrops. ModelDionea builds eight
 * flat or thin parts, and its two jaws swing in opposite phase as limb swing advances.
 */
package net.mcreator.telospace;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorDionea extends Elementstelospace.ModElement {
	/**
	 * Numeric id paired with the telospace:dionea name in the entity entry builder.
	 */
	public static final int ENTITYID = 15;
	public static final int ENTITYID_RANGED = 16;
	public MCreatorDionea(Elementstelospace instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// tracker takes the range, update frequency and velocity-update flag; the two egg
		// arguments are its primary and secondary colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("telospace", "dionea"), ENTITYID).name("dionea").tracker(64, 1, true)
				.egg(-13408768, -65536).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looked up by name when init runs, so both biomes must already be registered by then.
		Biome[] spawnBiomes = {
				Biome.field_185377_q.func_82594_a(new ResourceLocation("telospace:amazojungle")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("telospace:amazoniagreatjungle"))
		};
		// Spawn weight 3 with groups of 3 to 4, listed under the CREATURE type even though the
		// class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 3, 3, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer uses a shadow size of 0.5 and a fixed texture path for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager,
				new ModelDionea(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("telospace:textures/dionea.png");
			}
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 2.4F);
			field_70728_aV = 8;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();

			// Lower numbers run first in each task list. For targets, the Yanomami warrior (1)
			// comes before hitting back (3), which comes before players (5).
			this.field_70715_bh.func_75776_a(1,
					new EntityAINearestAttackableTarget(this, MCreatorYanomamiWarrior.EntityCustom.class, false, false));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true, new Class[0]));
			// The melee task is given a move speed of 0.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 0, false));
			this.field_70715_bh.func_75776_a(5,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// Returns null, so no item comes from this method; drops come from the death procedure
			// instead.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by name on every call.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("telospace:entity.dionea.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("telospace:entity.dionea.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("telospace:entity.dionea.dead"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false for these two damage sources, so they do no harm; every other source
			// goes to the base method.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring, so a position x of -3.7 gives
			// -3, not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// Passes the values in a map keyed by name; the procedure reads them by these
				// keys.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorDioneaDrops.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, and the null checks skip any that are
			// missing. The values set are 0, 0, 40 and 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Eight parts built once in the constructor and rendered in a fixed order each frame.
	 */
	public static class ModelDionea extends ModelBase {
		ModelRenderer leaf1;
		ModelRenderer leaf2;
		ModelRenderer leaf3;
		ModelRenderer stem1;
		ModelRenderer stem2;
		ModelRenderer stem3;
		ModelRenderer jaw1;
		ModelRenderer jaw2;
		public ModelDionea() {
			// Texture size 64 by 64, matching the texture size given to each part.
			field_78090_t = 64;
			field_78089_u = 64;
			leaf1 = new ModelRenderer(this, 0, 0);
			leaf1.func_78789_a(0f, 0f, -3f, 11, 0, 6);
			leaf1.func_78793_a(0f, 24f, 0f);
			leaf1.func_78787_b(64, 64);
			leaf1.field_78809_i = true;
			// 2.094395102 is 2π/3, or 120 degrees, so the three leaves sit at yaw 120, 0 and -120
			// degrees. All three tilt by the same -π/6.
			setRotation(leaf1, 0f, 2.094395102f, -0.5235987756f);
			leaf2 = new ModelRenderer(this, 0, 0);
			leaf2.func_78789_a(0f, 0f, -3f, 11, 0, 6);
			leaf2.func_78793_a(0f, 24f, 0f);
			leaf2.func_78787_b(64, 64);
			leaf2.field_78809_i = true;
			setRotation(leaf2, 0f, 0f, -0.5235987756f);
			leaf3 = new ModelRenderer(this, 0, 0);
			leaf3.func_78789_a(0f, 0f, -3f, 11, 0, 6);
			leaf3.func_78793_a(0f, 24f, 0f);
			leaf3.func_78787_b(64, 64);
			leaf3.field_78809_i = true;
			setRotation(leaf3, 0f, -2.094395102f, -0.5235987756f);
			stem1 = new ModelRenderer(this, 0, 6);
			stem1.func_78789_a(-1f, 0f, -1f, 2, 20, 2);
			stem1.func_78793_a(0f, 4f, 0f);
			stem1.func_78787_b(64, 64);
			stem1.field_78809_i = true;
			setRotation(stem1, 0f, 0f, 0f);
			stem2 = new ModelRenderer(this, 0, 6);
			stem2.func_78789_a(-1f, -18f, -1f, 2, 18, 2);
			stem2.func_78793_a(0f, 4f, 0f);
			stem2.func_78787_b(64, 64);
			stem2.field_78809_i = true;
			setRotation(stem2, 0.408964752f, 0f, 0f);
			stem3 = new ModelRenderer(this, 0, 6);
			stem3.func_78789_a(-1f, -20f, -1f, 2, 12, 2);
			stem3.func_78793_a(0f, -8f, 0f);
			stem3.func_78787_b(64, 64);
			stem3.field_78809_i = true;
			setRotation(stem3, 1.041001071f, 0f, 0f);
			jaw1 = new ModelRenderer(this, -12, 28);
			jaw1.func_78789_a(-12f, 0f, -12f, 24, 0, 12);
			jaw1.func_78793_a(0f, -18f, -17f);
			jaw1.func_78787_b(64, 64);
			jaw1.field_78809_i = true;
			setRotation(jaw1, -0.6108651876f, 0f, 0f);
			jaw2 = new ModelRenderer(this, -12, 28);
			jaw2.func_78789_a(-12f, 0f, -12f, 24, 0, 12);
			jaw2.func_78793_a(0f, -18f, -17f);
			jaw2.func_78787_b(64, 64);
			jaw2.field_78809_i = true;
			// This z rotation is a little over π (about 181 degrees), which turns jaw2 roughly
			// upside down against jaw1.
			setRotation(jaw2, -0.6108651876f, 0f, 3.160209346f);
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Angles are updated before any part is drawn, so every frame renders the current jaw
			// pose.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			leaf1.func_78785_a(scale);
			leaf2.func_78785_a(scale);
			leaf3.func_78785_a(scale);
			stem1.func_78785_a(scale);
			stem2.func_78785_a(scale);
			stem3.func_78785_a(scale);
			jaw1.func_78785_a(scale);
			jaw2.func_78785_a(scale);
		}

		/**
		 * Sets the three rotation angles of a part in radians; used only while building the parts.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Adding π to the second jaw's angle negates its cosine, so the jaws move in opposite
			// directions. With limbSwing 0 and amount 1, jaw1 gets 1 rad and jaw2 gets -1 rad;
			// with amount 0, both stay at 0.
			jaw1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			jaw2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}

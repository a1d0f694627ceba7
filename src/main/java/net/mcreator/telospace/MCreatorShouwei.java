/*
 * Defines a hostile mob. It registers the mob as an entity with a spawn egg, adds it to the
 * monster spawn lists of fifteen biomes, and on the client binds a renderer that draws
 * ModelShouwei with one texture. EntityCustom sets up its AI tasks, sounds, attributes and damage
 * filtering. On its death, and after it kills something, it passes its truncated coordinates and
 * world to two procedure classes. ModelShouwei builds fifteen independent box parts on a 64×128
 * texture and, each frame, sets the head, leg and right-arm angles before drawing every part.
 */
package net.mcreator.telospace;

import java.util.HashMap;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorShouwei extends Elementstelospace.ModElement {
	public MCreatorShouwei(Elementstelospace instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The supplier builds the entry when the element list is consumed. The registry name
		// telospace:shouwei is paired with the numeric ENTITYID, and the tracker arguments give a
		// 64-block tracking range, an update every tick and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("telospace", "shouwei"), ENTITYID).name("shouwei").tracker(64, 1, true)
				.egg(-10092544, -3368704).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched by its registry name from the biome registry, so the array holds
		// whatever those names resolve to.
		Biome[] spawnBiomes = new Biome[]{
			Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("smaller_extreme_hills")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("stone_beach")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills_with_trees")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_extreme_hills_with_trees")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_rock")),
			Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_mesa_clear_rock"))
		};
		// Weight 10 with a group size of 1 to 1 means every spawn attempt places a single mob, in
		// the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The shadow radius is 0.5, and every instance gets the same texture whatever its
			// state.
			return new RenderLiving(renderManager, new ModelShouwei(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("telospace:textures/shouwei.png");
				}
			};
		});
	}
	/**
	 * ENTITYID is the numeric id handed to the entry builder, so it has to stay distinct from the
	 * ids of this mod's other entities.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.8 wide and 2.9 tall. The mob yields 12 experience, is not immune to
			// fire and keeps its AI enabled.
			func_70105_a(0.8f, 2.9f);
			field_70728_aV = 12;
			field_70178_ae = false;
			func_94061_f(false);
			// Target tasks (priorities 1 and 3) and behaviour tasks (2 and 4 to 8) live in
			// separate lists, so priorities only compete within their own list, and the lower
			// number wins. Retaliating against an attacker, which also calls nearby mobs of the
			// same type for help, outranks seeking the nearest player.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
			// Melee attack at speed 1.0; the true flag keeps it chasing the target after line of
			// sight is lost.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			// Watches the nearest other mob of this same class within 8 blocks.
			this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityCustom.class, 8));
			this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, (float) 1.2, 64, 3));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.75));
			this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
			// Swimming sits at the lowest behaviour priority, 8.
			this.field_70714_bg.func_75776_a(8, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means the default drop path has no item, so nothing is dropped that
			// way.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up by name in the sound registry on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("telospace:entity.shouwei.living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("telospace:entity.shouwei.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("telospace:entity.shouwei.dead"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused by reference comparison against the shared
			// static instances. Returning false applies no damage at all, and every other source
			// goes to the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The vanilla death handling runs first, and the procedure runs after it.
			super.func_70645_a(source);
			// The casts truncate toward zero rather than flooring, so x = 3.7 gives 3 and x = -3.7
			// gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// Only x, y, z and world are passed.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorShouweiDrops.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(EntityLivingBase entity) {
			// Called when this mob kills an entity. Only this mob's own position and world are
			// passed on, not the victim.
			super.func_70074_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorShouweiKills.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity, so a missing
			// one is skipped instead of causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12D);
		}
	}
	/**
	 * Builds the mob's shape from fifteen separately rendered boxes. Each box has its own texture
	 * offset, box bounds, pivot point and fixed rotation. Only the head, the two legs and the
	 * right arm get new angles each frame; the other parts keep the rotations set in the
	 * constructor.
	 */
	public static class ModelShouwei extends ModelBase {
		ModelRenderer legR;
		ModelRenderer legL;
		ModelRenderer body;
		ModelRenderer armR;
		ModelRenderer armL1;
		ModelRenderer armL2;
		ModelRenderer armL3;
		ModelRenderer head;
		ModelRenderer halberdhandle;
		ModelRenderer halberdspike;
		ModelRenderer halberdaxe1;
		ModelRenderer halberdaxe2;
		ModelRenderer saberblade;
		ModelRenderer saberhandle;
		ModelRenderer helmet;

		public ModelShouwei() {
			// The 64×128 sheet size has to match the texture file and the setTextureSize call on
			// every part.
			field_78090_t = 64;
			field_78089_u = 128;
			// For each part: the texture offset (u, v), then the box's corner offset and size
			// relative to the pivot, then the pivot itself. For example, legR is a 4×16×4 box
			// starting at (-2, 0, -2) around a pivot at (-2, 8, 0), so it hangs 16 units down from
			// y = 8 and swings about its top.
			legR = new ModelRenderer(this, 0, 40);
			legR.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
			legR.func_78793_a(-2F, 8F, 0F);
			legR.func_78787_b(64, 128);
			// Every part sets the mirror flag, so each part's texture is mapped mirrored.
			legR.field_78809_i = true;
			setRotation(legR, 0F, 0F, 0F);
			legL = new ModelRenderer(this, 0, 20);
			legL.func_78789_a(-2F, 0F, -2F, 4, 16, 4);
			legL.func_78793_a(2F, 8F, 0F);
			legL.func_78787_b(64, 128);
			legL.field_78809_i = true;
			setRotation(legL, 0F, 0F, 0F);
			body = new ModelRenderer(this, 16, 32);
			body.func_78789_a(-4F, -16F, -2F, 8, 16, 4);
			body.func_78793_a(0F, 8F, 0F);
			body.func_78787_b(64, 128);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			armR = new ModelRenderer(this, 40, 0);
			armR.func_78789_a(-4F, -2F, -2F, 4, 16, 4);
			armR.func_78793_a(-4F, -6F, 0F);
			armR.func_78787_b(64, 128);
			armR.field_78809_i = true;
			setRotation(armR, 0F, 0F, 0F);
			armL1 = new ModelRenderer(this, 40, 20);
			armL1.func_78789_a(0F, -2F, -2F, 4, 8, 4);
			armL1.func_78793_a(4F, -6F, 0F);
			armL1.func_78787_b(64, 128);
			armL1.field_78809_i = true;
			setRotation(armL1, 0F, 0F, 0F);
			armL2 = new ModelRenderer(this, 40, 32);
			armL2.func_78789_a(-2F, -2F, -2F, 4, 4, 4);
			armL2.func_78793_a(6F, 2F, 0F);
			armL2.func_78787_b(64, 128);
			armL2.field_78809_i = true;
			setRotation(armL2, 0F, 0F, 0F);
			armL3 = new ModelRenderer(this, 16, 20);
			armL3.func_78789_a(-2F, -2F, -10F, 4, 4, 8);
			armL3.func_78793_a(6F, 2F, 0F);
			armL3.func_78787_b(64, 128);
			armL3.field_78809_i = true;
			setRotation(armL3, 0F, 0F, 0F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(-5F, -10F, -5F, 10, 10, 10);
			head.func_78793_a(0F, -8F, 0F);
			head.func_78787_b(64, 128);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			halberdhandle = new ModelRenderer(this, 56, 0);
			halberdhandle.func_78789_a(-1F, -30F, -1F, 2, 54, 2);
			halberdhandle.func_78793_a(6F, 0F, -8F);
			halberdhandle.func_78787_b(64, 128);
			halberdhandle.field_78809_i = true;
			setRotation(halberdhandle, 0F, 0F, 0F);
			halberdspike = new ModelRenderer(this, 52, 58);
			halberdspike.func_78789_a(-1F, -1F, 0F, 2, 2, 4);
			halberdspike.func_78793_a(6F, -22F, -7F);
			halberdspike.func_78787_b(64, 128);
			halberdspike.field_78809_i = true;
			setRotation(halberdspike, 0F, 0F, 0F);
			halberdaxe1 = new ModelRenderer(this, 50, 53);
			halberdaxe1.func_78789_a(-1F, -2F, -1F, 2, 4, 1);
			halberdaxe1.func_78793_a(6F, -22F, -9F);
			halberdaxe1.func_78787_b(64, 128);
			halberdaxe1.field_78809_i = true;
			setRotation(halberdaxe1, 0F, 0F, 0F);
			halberdaxe2 = new ModelRenderer(this, 42, 40);
			halberdaxe2.func_78789_a(-1F, -4F, -5F, 2, 8, 5);
			halberdaxe2.func_78793_a(6F, -22F, -10F);
			halberdaxe2.func_78787_b(64, 128);
			halberdaxe2.field_78809_i = true;
			setRotation(halberdaxe2, 0F, 0F, 0F);
			saberblade = new ModelRenderer(this, 0, 60);
			saberblade.func_78789_a(-1F, -6F, -1F, 1, 20, 2);
			saberblade.func_78793_a(5F, 10F, 0F);
			saberblade.func_78787_b(64, 128);
			saberblade.field_78809_i = true;
			// 0.5235988 rad is π/6, or 30°. The saber blade and handle share this X tilt and the
			// same pivot, so they stay aligned.
			setRotation(saberblade, 0.5235988F, 0F, 0F);
			saberhandle = new ModelRenderer(this, 6, 60);
			saberhandle.func_78789_a(-2F, -2F, -2F, 3, 1, 4);
			saberhandle.func_78793_a(5F, 10F, 0F);
			saberhandle.func_78787_b(64, 128);
			saberhandle.field_78809_i = true;
			setRotation(saberhandle, 0.5235988F, 0F, 0F);
			helmet = new ModelRenderer(this, 6, 65);
			helmet.func_78789_a(-5.5F, -5.5F, -5.5F, 11, 11, 11);
			helmet.func_78793_a(0F, -13F, 0F);
			helmet.func_78787_b(64, 128);
			helmet.field_78809_i = true;
			setRotation(helmet, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The angles are refreshed before any part is drawn, so this frame uses the current
			// head and limb values.
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// No part is a child of another, so a part moves only by its own angles. Turning the
			// head, for example, does not turn the helmet.
			legR.func_78785_a(scale);
			legL.func_78785_a(scale);
			body.func_78785_a(scale);
			armR.func_78785_a(scale);
			armL1.func_78785_a(scale);
			armL2.func_78785_a(scale);
			armL3.func_78785_a(scale);
			head.func_78785_a(scale);
			halberdhandle.func_78785_a(scale);
			halberdspike.func_78785_a(scale);
			halberdaxe1.func_78785_a(scale);
			halberdaxe2.func_78785_a(scale);
			saberblade.func_78785_a(scale);
			saberhandle.func_78785_a(scale);
			helmet.func_78785_a(scale);
		}

		/**
		 * Sets the X, Y and Z rotation angles in radians, about the part's pivot.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/π turns degrees into radians: a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite sign, so they swing in antiphase. The
			// amplitude is scaled by limbSwingAmount, so the legs stay still when that is 0.
			this.legL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.legR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π puts armR half a cycle out of phase with the cosine term. The factors 2.0 ×
			// 0.5 leave an amplitude of 1 × limbSwingAmount.
			this.armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}

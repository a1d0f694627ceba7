/*
 * Adds a small passive creature: an entity entry with a spawn egg, natural spawning in every
 * registered biome, a client renderer with a box model, and a death hook. On death the entity
 * truncates its position to ints and passes it, together with the world, to a separate procedure
 * through a string-keyed map. Each frame the model rotates its ring part from the entity's age,
 * and render triggers that update before drawing the parts.
 */
package net.mcreator.telospace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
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
public class MCreatorEpsilonCreature extends Elementstelospace.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public MCreatorEpsilonCreature(Elementstelospace instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Registers under telospace:epsilon_creature with network id ENTITYID. tracker(64, 1,
		// true) gives a tracking range of 64, an update every tick and velocity updates, and egg
		// takes the two spawn egg colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("telospace", "epsilon_creature"), ENTITYID).name("epsilon_creature")
						.tracker(64, 1, true).egg(-13369345, -16711742).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 1 with groups of exactly 1, as a CREATURE, in every biome the registry held
		// when init ran.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry yields an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> ls = new ArrayList();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.4f is the shadow size; the texture path is fixed, so every instance uses the same
			// texture.
			return new RenderLiving(renderManager, new ModelEpsilonCreature(), 0.4f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("telospace:textures/epsiloncreature.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.5f, 1f);
			this.field_70728_aV = 3;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Priorities 1 to 4 follow the order the tasks are added; in the task list, a lower
			// number wins when two tasks compete.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// 1.25 is the speed multiplier while panicking, compared with 1 for wandering.
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.25));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by key; the three keys differ only in
			// their last segment: living, hurt and die.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("telospace:entity.epsilon_creature.living"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("telospace:entity.epsilon_creature.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("telospace:entity.epsilon_creature.die"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The (int) cast truncates toward zero, so a position of -3.7 gives -3, while 3.7
			// gives 3.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// The procedure gets its inputs only through this map, keyed x, y, z and world,
				// with the positions stored as boxed Integers; base death handling has already
				// run.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				MCreatorEpsilonCreatureDropsEnergy.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it is present on this entity, so a missing one is
			// skipped instead of causing a null dereference; the values set are 0, 0.4, 12 and 0,
			// in order.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}
	}

	/**
	 * Box model for the creature on a 64 by 32 texture; the render method draws its seven parts in
	 * a fixed order.
	 */
	public static class ModelEpsilonCreature extends ModelBase {
		ModelRenderer legR;
		ModelRenderer legL;
		ModelRenderer body;
		ModelRenderer armL;
		ModelRenderer armR;
		ModelRenderer head;
		ModelRenderer ring;

		public ModelEpsilonCreature() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Every part follows the same steps: texture offset, a box given by origin and sizes,
			// a pivot point, texture size 64 by 32, a flag set to true, and zero rotation.
			legR = new ModelRenderer(this, 8, 8);
			legR.func_78789_a(-1F, 0F, -1F, 2, 4, 2);
			legR.func_78793_a(-1F, 20F, 0F);
			legR.func_78787_b(64, 32);
			legR.field_78809_i = true;
			setRotation(legR, 0F, 0F, 0F);
			legL = new ModelRenderer(this, 8, 8);
			legL.func_78789_a(-1F, 0F, -1F, 2, 4, 2);
			legL.func_78793_a(1F, 20F, 0F);
			legL.func_78787_b(64, 32);
			legL.field_78809_i = true;
			setRotation(legL, 0F, 0F, 0F);
			body = new ModelRenderer(this, 16, 0);
			body.func_78789_a(-2F, -6F, -1F, 4, 6, 2);
			body.func_78793_a(0F, 20F, 0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			armL = new ModelRenderer(this, 0, 8);
			armL.func_78789_a(0F, -1F, -1F, 2, 5, 2);
			armL.func_78793_a(2F, 15F, 0F);
			armL.func_78787_b(64, 32);
			armL.field_78809_i = true;
			setRotation(armL, 0F, 0F, 0F);
			armR = new ModelRenderer(this, 0, 8);
			armR.func_78789_a(-2F, -1F, -1F, 2, 5, 2);
			armR.func_78793_a(-2F, 15F, 0F);
			armR.func_78787_b(64, 32);
			armR.field_78809_i = true;
			setRotation(armR, 0F, 0F, 0F);
			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(-2F, -2F, -2F, 4, 4, 4);
			head.func_78793_a(0F, 12F, 0F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			// The ring is an 8 by 1 by 8 box pivoting at height 20, the same as the legs and body;
			// only its rotation changes after construction.
			ring = new ModelRenderer(this, 16, 8);
			ring.func_78789_a(-4F, 0F, -4F, 8, 1, 8);
			ring.func_78793_a(0F, 20F, 0F);
			ring.func_78787_b(64, 32);
			ring.field_78809_i = true;
			setRotation(ring, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are updated before drawing, so this frame's ring rotation applies to the
			// parts rendered below.
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			legR.func_78785_a(scale);
			legL.func_78785_a(scale);
			body.func_78785_a(scale);
			armL.func_78785_a(scale);
			armR.func_78785_a(scale);
			head.func_78785_a(scale);
			ring.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angle fields of a part; every part here passes zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Rotation grows without bound with ageInTicks: ageInTicks = 20 gives 1.0, ageInTicks = 40
			// gives 2.0.
			this.ring.field_78796_g = ageInTicks / 20f;
		}

	}
}

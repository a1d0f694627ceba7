/*
 * Registers a creature together with a client renderer and a six-part model. initElements queues
 * an entity entry under "telospace:paiche" with ENTITYID, and preInit on the client pairs the
 * entity class with a RenderLiving that draws ModelPaiche using one texture. EntityCustom sets
 * fixed attributes, two AI tasks and its own damage rules. On each render call, ModelPaiche's draw
 * method first runs its pose method, which turns the head from yaw and pitch and swings the fins
 * from limbSwing, and only then renders each part.
 */
package net.mcreator.telospace;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorPaiche extends Elementstelospace.ModElement {
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;
	public MCreatorPaiche(Elementstelospace instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// The tracker arguments are 64, 1 and true, and the id pairs the "telospace:paiche" name
		// with ENTITYID 13.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("telospace", "paiche"), ENTITYID).name("paiche").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelPaiche(), 1f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, since the entity argument is not read.
					return new ResourceLocation("telospace:textures/paiche.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.2f, 0.7f);
			this.field_70728_aV = 25;
			this.field_70178_ae = true;
			func_94061_f(false);
			// Wander is added with priority 1 and speed 1, and panic with priority 2 and speed 2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 2D));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returns null, so this override names no item.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient, hurt and death sounds are looked up by name from the squid entries in
			// the SoundEvent registry.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.squid.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.squid.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.squid.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when the entity has it, so a missing one is skipped
			// instead of being dereferenced as null. The four values are 0, 0.8, 75 and 8.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.8D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8D);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_70601_bi() {
			return true;
		}

		@Override
		public boolean func_70058_J() {
			// Defers to the world's check on this entity's func_174813_aQ result and passes the
			// entity itself.
			return this.field_70170_p.func_72917_a(this.func_174813_aQ(), this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	public static class ModelPaiche extends ModelBase {
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer finFR;
		ModelRenderer finFL;
		ModelRenderer finBR;
		ModelRenderer finBL;

		public ModelPaiche() {
			// Uses 128 by 64, the same pair passed to func_78787_b on every part below.
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this, 0, 0);
			head.func_78789_a(-6.0F, -2.0F, -10.0F, 12, 4, 10);
			head.func_78793_a(0.0F, 14.0F, 0.0F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);

			body = new ModelRenderer(this, 0, 0);
			body.func_78789_a(-6.0F, -4.0F, 0.0F, 12, 8, 42);
			body.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78787_b(128, 64);
			body.field_78809_i = true;
			setRotationAngle(body, 0.0F, 0.0F, 0.0F);

			finFR = new ModelRenderer(this, 0, 14);
			finFR.func_78789_a(0.0F, -4.0F, 0.0F, 1, 6, 12);
			finFR.func_78793_a(-6.0F, 14.0F, 3.0F);
			finFR.func_78787_b(128, 64);
			finFR.field_78809_i = true;
			// The front fins are turned by plus and minus 0.7853982 radians, a quarter of pi, on
			// the second axis, so they angle out symmetrically from pivots at x = -6 and x = 6.
			setRotationAngle(finFR, 0.0F, -0.7853982F, 0.0F);

			finFL = new ModelRenderer(this, 0, 14);
			finFL.func_78789_a(0.0F, -4.0F, 0.0F, 1, 6, 12);
			finFL.func_78793_a(6.0F, 14.0F, 3.0F);
			finFL.func_78787_b(128, 64);
			finFL.field_78809_i = true;
			setRotationAngle(finFL, 0.0F, 0.7853982F, 0.0F);

			finBR = new ModelRenderer(this, 66, 0);
			finBR.func_78789_a(-7.0F, 0.0F, 0.0F, 7, 2, 10);
			// The two back fins share the pivot (0, 14, 42) and differ only in the first box
			// offset, -7 against 0. With a first size of 7 they meet at x = 0.
			finBR.func_78793_a(0.0F, 14.0F, 42.0F);
			finBR.func_78787_b(128, 64);
			finBR.field_78809_i = true;
			setRotationAngle(finBR, 0.0F, 0.0F, 0.0F);

			finBL = new ModelRenderer(this, 66, 0);
			finBL.func_78789_a(0.0F, 0.0F, 0.0F, 7, 2, 10);
			finBL.func_78793_a(0.0F, 14.0F, 42.0F);
			finBL.func_78787_b(128, 64);
			finBL.field_78809_i = true;
			setRotationAngle(finBL, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The pose is set before any part is drawn; drawing first would show the angles left
			// over from the previous call.
			func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			finFR.func_78785_a(scale);
			finFL.func_78785_a(scale);
			finBR.func_78785_a(scale);
			finBL.func_78785_a(scale);
		}

		/**
		 * Writes all three angles directly, replacing any earlier values.
		 */
		private void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Dividing by 180/pi turns degrees into radians: a netHeadYaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The back fins swing with cos(limbSwing) times limbSwingAmount in opposite directions. They
			// stay still when limbSwingAmount is 0.
			this.finBL.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.finBR.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi puts the front fins half a cycle apart. The factors 2.0 and 0.5 multiply
			// to 1, so their swing peaks at limbSwingAmount.
			this.finFR.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 2.0F * limbSwingAmount) * 0.5F;
			this.finFL.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount) * 0.5F;
		}

	}

}

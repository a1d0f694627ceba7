/*
 * Registers a hostile mob and defines it and its model. The tracking entry, the spawn rule for one
 * named biome and the client renderer are all bound to the nested entity class. At construction
 * the entity sets its size, AI tasks and base attributes. It ignores two damage sources, passes
 * its position to a shared procedure on each entity update and emits smoke on each living update.
 * The model stacks eight centred boxes that widen as they shorten, with a cube head that turns
 * with the look angles.
 */
package net.mcreator.telospace;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MCreatorTatsumaki extends Elementstelospace.ModElement {
	/**
	 * Passed with the registry name to the entity entry builder; entity ids within this mod must
	 * not repeat.
	 */
	public static final int ENTITYID = 7;
  public static final int ENTITYID_RANGED = 8;
	public MCreatorTatsumaki(Elementstelospace instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs only when the shared element list
		// is processed. tracker(64, 1, true) gives a tracking range of 64 blocks, an update
		// interval of 1 tick and velocity updates; the two egg values are the spawn egg's primary
		// and secondary colours.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("telospace", "tatsumaki"), ENTITYID).name("tatsumaki")
						.tracker(64, 1, true).egg(-13421773, -6710887).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Looks up the biome by registry name at init time; the array holds only this one biome,
		// so this rule spawns the mob nowhere else.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("telospace:eolian_forest"))};
		// Spawn weight 15 with groups of 2 to 4, counted against the monster cap.
		EntityRegistry.addSpawn(EntityCustom.class, 15, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: every entity of this class is drawn with the model below and a shadow
		// radius of 0.5, and the anonymous renderer supplies the same texture path for each one.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelTatsumaki(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("telospace:textures/tatsumaki.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			// Sets a hitbox 0.9 wide and 2.6 tall, and 8 experience dropped on death; the next two
			// lines leave fire damage and AI enabled.
			this.func_70105_a(0.9f, 2.6f);
			this.field_70728_aV = 8;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Within each list, tasks run by priority, lower first. A task pre-empts only lower
			// ones it conflicts with. The movement list gets 1, 2, 3 and 5 and the target list
			// gets 4 and 6, so leaping at 1 outranks the melee attack at 5.
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 1));
			this.field_70714_bg.func_75776_a(2,
					new EntityAIAvoidEntity(this, MCreatorAeos.EntityCustom.class, 12, 1, 1));
			this.field_70714_bg.func_75776_a(3, new EntityAIFollow(this, 1, 64, 3));
			// With true, being hit also sets the same target on nearby mobs of this class; the
			// empty array excludes no helper type.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Chases at 1.1 times speed; false ends the task once navigation has no path.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.1,
false
));
			// Picks the nearest player with no line-of-sight check (first false) and no
			// nearby-only limit (second false).
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED gives no creature type, so type-specific weapon enchantment bonuses do not
			// apply.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G()
{
			// Each call looks the sound up in the registry by name, so each name must be
			// registered for a sound to be found.
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("telospace:entity.tatsumaki.living"));
}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
{
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("telospace:entity.tatsumaki.hurt"));
}

		@Override
		public SoundEvent func_184615_bR()
{
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("telospace:entity.tatsumaki.dead"));
}

		@Override
		protected float func_70599_aP()
{
			// Volume 1 leaves the living, hurt and death sounds unscaled.
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount)
{
			// Both checks compare by reference against shared damage-source instances. These two
			// sources deal nothing, and false reports the hit as not taken; every other source
			// gets the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Super runs first, so the standard update finishes before the procedure reads this
			// tick's position.
			super.func_70030_z();
			// Casting truncates toward zero: posX -3.7 becomes -3 and posX 3.7 becomes 3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure reads its inputs from this map by these string keys, so the keys and
			// value types must match what it expects; a new map is built on every update.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorAeoFloat.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax()
{
			// Super must run first because it registers the attributes set below; each null check
			// skips an attribute that is not registered. The base values are armour 0, movement
			// speed 0.32, max health 40 and attack damage 6.
			super.func_110147_ax();
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) !=null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) !=null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) !=null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) !=null)
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
@Override
public void func_70636_d() {
    super.func_70636_d();
    int x=(int)this.field_70165_t;
    int y=(int)this.field_70163_u;
    int z=(int)this.field_70161_v;
    Random random = this.field_70146_Z;
    // spawn 16 smoke particles around the entity every tick
    for (int i=0;i<16;++i) {
        // Each offset adds a float in [0, 1) to the truncated coordinate, so x 5 gives dx between
        // 5 and 6. With y at the feet, the smoke fills only the lowest block of the 2.6-high body.
        double dx=x+random.nextFloat();
        double dy=y+random.nextFloat();
        double dz=z+random.nextFloat();
int k=random.nextInt(2)*2-1;
        // Each velocity is (nextFloat - 0.5) times about 0.3, so it falls in [-0.15, 0.15); a draw
        // of 0.9 gives 0.4 × 0.3 = 0.12.
        double vx=(random.nextFloat()-0.5D)*0.2999999985098839D;
        double vy=(random.nextFloat()-0.5D)*0.2999999985098839D;
        double vz=(random.nextFloat()-0.5D)*0.2999999985098839D;
        // Server-side world listeners ignore particle calls, so the smoke appears only where a
        // client runs this update.
        this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL,dx,dy,dz,vx,vy,vz);
    }
}
	}

	/**
	 * Nine parts share one 64×64 texture; all eight layers use texture origin (0, 0), so they map
	 * the same corner of it.
	 */
	public static class ModelTatsumaki extends ModelBase {
		ModelRenderer layer1;
		ModelRenderer layer2;
		ModelRenderer layer3;
		ModelRenderer layer4;
		ModelRenderer layer5;
		ModelRenderer layer6;
		ModelRenderer layer7;
		ModelRenderer layer8;
		ModelRenderer head;

		public ModelTatsumaki() {
			// Must match the texture size set on each part below.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			layer1 = new ModelRenderer(this, 0, 0);
			// Model y grows downward, so each layer hangs from its pivot at y -4 by its height.
			// Layer 1 is 2×28×2, spanning -4 to 24, and each later layer is 2 wider and 3 shorter.
			// Layer 8 ends at 16×7×16, spanning -4 to 3, so the stack narrows as it descends.
			layer1.func_78789_a(-1f, 0f, -1f, 2, 28, 2);
			layer1.func_78793_a(0f, -4f, 0f);
			layer1.func_78787_b(64, 64);
			layer1.field_78809_i = true;
			setRotation(layer1, 0.0f, 0.0f, 0.0f);
			layer2 = new ModelRenderer(this, 0, 0);
			layer2.func_78789_a(-2f, 0f, -2f, 4, 25, 4);
layer2.func_78793_a(0f, -4f, 0f);
			layer2.func_78787_b(64, 64);
			layer2.field_78809_i = true;
			setRotation(layer2, 0.0f, 0.0f, 0.0f);
			layer3 = new ModelRenderer(this, 0, 0);
			layer3.func_78789_a(-3f, 0f, -3f, 6, 22, 6);
layer3.func_78793_a(0f, -4f, 0f);
			layer3.func_78787_b(64, 64);
			layer3.field_78809_i = true;
			setRotation(layer3, 0.0f, 0.0f, 0.0f);
			layer4 = new ModelRenderer(this, 0, 0);
			layer4.func_78789_a(-4f, 0f, -4f, 8, 19, 8);
layer4.func_78793_a(0f, -4f, 0f);
			layer4.func_78787_b(64, 64);
			layer4.field_78809_i = true;
			setRotation(layer4, 0.0f, 0.0f, 0.0f);
			layer5 = new ModelRenderer(this, 0, 0);
			layer5.func_78789_a(-5f, 0f, -5f, 10, 16, 10);
layer5.func_78793_a(0f, -4f, 0f);
			layer5.func_78787_b(64, 64);
			layer5.field_78809_i = true;
			setRotation(layer5, 0.0f, 0.0f, 0.0f);
			layer6 = new ModelRenderer(this, 0, 0);
			layer6.func_78789_a(-6f, 0f, -6f, 12, 13, 12);
layer6.func_78793_a(0f, -4f, 0f);
			layer6.func_78787_b(64, 64);
			layer6.field_78809_i = true;
			setRotation(layer6, 0.0f, 0.0f, 0.0f);
			layer7 = new ModelRenderer(this, 0, 0);
			layer7.func_78789_a(-7f, 0f, -7f, 14, 10, 14);
layer7.func_78793_a(0f, -4f, 0f);
			layer7.func_78787_b(64, 64);
			layer7.field_78809_i = true;
			setRotation(layer7, 0.0f, 0.0f, 0.0f);
			layer8 = new ModelRenderer(this, 0, 0);
			layer8.func_78789_a(-8f, 0f, -8f, 16, 7, 16);
layer8.func_78793_a(0f, -4f, 0f);
			layer8.func_78787_b(64, 64);
			layer8.field_78809_i = true;
			setRotation(layer8, 0.0f, 0.0f, 0.0f);
			// The head is a 10-unit cube with texture origin (24, 44), centred on its pivot at y
			// -12, so it spans -17 to -7 above the layers' top at -4.
			head = new ModelRenderer(this, 24, 44);
			head.func_78789_a(-5f, -5f, -5f, 10, 10, 10);
head.func_78793_a(0f, -12f, 0f);
			head.func_78787_b(64, 64);
			head.field_78809_i = true;
			setRotation(head, 0.0f, 0.0f, 0.0f);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Angles are set before any part is drawn, so the head uses this frame's look
			// direction.
			this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			layer1.func_78785_a(scale);
			layer2.func_78785_a(scale);
			layer3.func_78785_a(scale);
			layer4.func_78785_a(scale);
			layer5.func_78785_a(scale);
			layer6.func_78785_a(scale);
			layer7.func_78785_a(scale);
			layer8.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Sets a part's rotation in radians about x, y and z; every part here starts at zero.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z)
{
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
{
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 gives about 1.571.
			// Only the head turns; the layers keep zero rotation.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}

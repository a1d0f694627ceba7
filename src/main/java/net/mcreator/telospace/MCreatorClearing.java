/*
 * Registers a biome named Clearing, tags it as jungle in the biome dictionary at init, and gives
 * it a tree generator that pastes a structure template. The biome constructor sets its surface
 * blocks, decorator counts and spawn lists. func_150567_a returns a new CustomTree on each call.
 * That tree loads the mahogany_tree_normal template from the server's template manager and places
 * it with a random rotation and mirror, but only where the block at the spot, or the one below it,
 * matches the biome's two ground blocks.
 */
package net.mcreator.telospace;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraft.world.gen.structure.template.Template;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorClearing extends Elementstelospace.ModElement {
	/**
	 * Filled by the registry once "telospace:clearing" is registered; init reads it, so init must
	 * run after registration or addTypes receives null.
	 */
	@GameRegistry.ObjectHolder("telospace:clearing")
	public static final BiomeGenCustom biome = null;
	public MCreatorClearing(Elementstelospace instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.JUNGLE);
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Clearing").func_185395_b(0.9f).func_185398_c(0.1f).func_185402_a(-16043524).func_185400_d(0.2f)
					.func_185410_a(0.55f));
			setRegistryName("clearing");

			// These two states are the same ones CustomTree compares against, so a change here
			// must be made there too, or trees stop matching the ground.
			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			field_76760_I.field_76808_K = false;
			field_76760_I.field_76832_z = 1;
			field_76760_I.field_76802_A = 2;
			field_76760_I.field_76803_B = 0;
			field_76760_I.field_76804_C = 0;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 1;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;

			this.field_76761_J.clear();

			// Only this list gets entries, and all three share weight 40 and a group size of 1 to
			// 5, so each is drawn with chance 1/3.
			this.field_76762_K.clear();
			this.field_76762_K.add(new SpawnListEntry(MCreatorYanomamiWarrior.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorDionea.EntityCustom.class, 40, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(MCreatorEpsilonCreature.EntityCustom.class, 40, 1, 5));
			this.field_76755_L.clear();
			this.field_82914_M.clear();

		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// The same constant is returned for every position, so this colour never varies across
			// the biome.
			return -15961337;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -15961337;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -16737997;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return new CustomTree();
		}
	}

	static class CustomTree extends WorldGenAbstractTree {
		CustomTree() {
			super(false);
		}

		@Override
		public boolean func_180709_b(World world, Random random, BlockPos pos) {
			// Returns false without placing anything when this world flag is set; the cast to
			// WorldServer below relies on the other case.
			if (world.field_72995_K) {
				return false;
			}
			Template template = ((WorldServer) world).func_184163_y()
					.func_186237_a(world.func_73046_m(), new ResourceLocation("telospace", "mahogany_tree_normal"));
			// No template under that name means nothing is placed and the call reports failure.
			if (template == null) {
				return false;
			}
			Block ground = (world.func_180495_p(pos)).func_177230_c();
			Block groundBelow = (world.func_180495_p(pos.func_177982_a(0, -1, 0))).func_177230_c();
			// Compares Block objects rather than states, so any variant of the top or filler block
			// passes. Checking the block below as well lets a tree start one block above the
			// ground.
			if ((ground == (Blocks.field_150349_c.func_176223_P()).func_177230_c())
					|| (ground == (Blocks.field_150346_d.func_176203_a(0)).func_177230_c())
					|| (groundBelow == (Blocks.field_150349_c.func_176223_P()).func_177230_c())
					|| (groundBelow == (Blocks.field_150346_d.func_176203_a(0)).func_177230_c())) {
				Rotation rotation = Rotation.NONE;
				// Each of the four rotations is picked with chance 1/4.
				int rot = random.nextInt(4);
				if (rot == 0) {
					rotation = Rotation.NONE;
				} else if (rot == 1) {
					rotation = Rotation.CLOCKWISE_90;
				} else if (rot == 2) {
					rotation = Rotation.CLOCKWISE_180;
				} else if (rot == 3) {
					rotation = Rotation.COUNTERCLOCKWISE_90;
				}
				Mirror mirror = Mirror.NONE;
				// Each of the three mirrors is picked with chance 1/3.
				int mir = random.nextInt(3);
				if (mir == 0) {
					mirror = Mirror.NONE;
				} else if (mir == 1) {
					mirror = Mirror.LEFT_RIGHT;
				} else if (mir == 2) {
					mirror = Mirror.FRONT_BACK;
				}
				// Shifts back by half the template size on x and z, using integer division that
				// truncates toward zero. For a template 7 wide and 5 deep, the offsets are 7/-2 =
				// -3 and 5/-2 = -2, so the corner moves to (x-3, y, z-2).
				BlockPos placeTo = pos
						.func_177982_a((template.func_186259_a().func_177958_n() + -2 * 0) / -2, 0,
								(template.func_186259_a().func_177952_p() + -2 * 0) / -2);
				IBlockState iblockstate = world.func_180495_p(placeTo);
				world.func_184138_a(placeTo, iblockstate, iblockstate, 3);
				// Rotation and mirror come from the rolls above, and random is also handed to
				// the placement settings.
				template.func_186260_a(world, placeTo,
						new PlacementSettings().func_189950_a(random).func_186220_a(rotation).func_186214_a(mirror)
								.func_186218_a(null).func_186225_a(null).func_186226_b(false).func_186222_a(false));
				// Reports success once placement is called, whatever the template contained.
				return true;
			} else {
				return false;
			}
		}

		@Override
		protected boolean func_150523_a(Block blockType) {
			Material material = (blockType.func_176223_P()).func_185904_a();
			return material == Material.field_151579_a || blockType == Blocks.field_150349_c.func_176223_P().func_177230_c()
					|| blockType == Blocks.field_150346_d.func_176203_a(0).func_177230_c();
		}

		/**
		 * Empty body, so this call changes nothing.
		 */
		@Override
		protected void func_175921_a(World world, BlockPos pos) {
		}

		@Override
		public boolean isReplaceable(World world, BlockPos pos) {
			IBlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isAir(state, world, pos) || this.func_150523_a(world.func_180495_p(pos).func_177230_c())
					|| world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
		}
	}
}

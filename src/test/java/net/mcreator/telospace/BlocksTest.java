/*
 * Checks the mod's blocks after Loader.load() has run once for the class. First it confirms that
 * seven named blocks are in the Forge block registry, each with an item of the same registry name,
 * an inventory model mapping and an item model JSON on the classpath. It then checks single blocks
 * for flammability, harvest tool and level, creative tab, beacon use and tooltip lines. The two
 * log blocks are also checked for how placement picks a facing and how that facing round-trips
 * through metadata.
 */
package net.mcreator.telospace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	@Test
	void buildingBlocksAreRegisteredWithTheirItemFormAndModel() {
		// Each name serves three purposes: the registry path under the telospace namespace, the
		// base of the model key, and the item model JSON file name.
		for (String name : new String[]{"amazoniaportalblock", "eolianplanks", "xizangbricks", "silvaniumore", "ernalium_block",
				"eolianwood", "mahoganywood"}) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("telospace", name));
			assertNotNull(block, name);
			Item item = Item.func_150898_a(block);
			assertEquals(block.getRegistryName(), item.getRegistryName());
			// The custom model map is keyed by name plus "@0" and must map to the inventory
			// variant, e.g. "telospace:eolianplanks@0" gives "telospace:eolianplanks#inventory".
			assertEquals("telospace:" + name + "#inventory", ModelLoader.customModels.get("telospace:" + name + "@0").toString());
			// The leading slash makes the lookup absolute from the classpath root, and a null
			// result means the JSON is not packaged.
			assertNotNull(BlocksTest.class.getResource("/assets/telospace/models/item/" + name + ".json"), name);
		}
		// Null world and position are passed, so these properties must not read either one.
		assertTrue(MCreatorEolianPlanks.block.isFlammable(null, null, EnumFacing.UP));
		assertFalse(MCreatorXizangBricks.block.isFlammable(null, null, EnumFacing.UP));
		assertEquals("pickaxe", MCreatorSilvaniumOre.block.getHarvestTool(MCreatorSilvaniumOre.block.func_176223_P()));
		assertEquals(2, MCreatorSilvaniumOre.block.getHarvestLevel(MCreatorSilvaniumOre.block.func_176223_P()));
		assertSame(MCreatorGeneration.tab, MCreatorSilvaniumOre.block.func_149708_J());
	}

	@Test
	void ernaliumBlockAddsTwoTooltipLinesAfterTheBaseOnesAndIsABeaconBase() {
		// The list is mutable and preloaded with a base line, which shows that the block appends
		// its two lines after existing entries instead of replacing them.
		List<String> tooltip = new ArrayList<>(Arrays.asList("Ernalium Block"));
		MCreatorErnaliumBlock.block.func_190948_a(new ItemStack(MCreatorErnaliumBlock.block, 1), new WorldServer(null), tooltip, null);
		assertEquals(Arrays.asList("Ernalium Block", "Doesn't even need light", "to shine."), tooltip);
		assertTrue(MCreatorErnaliumBlock.block.isBeaconBase(null, null, null));
		assertFalse(MCreatorXizangBricks.block.isBeaconBase(null, null, null));
	}

	@Test
	void logsTakeTheirFacingFromTheClickedFace() {
		// Indexed by EnumFacing ordinal (DOWN, UP, NORTH, SOUTH, WEST, EAST): clicking DOWN or UP
		// gives SOUTH, NORTH or SOUTH gives EAST, and WEST or EAST gives UP.
		EnumFacing[] expected = {EnumFacing.SOUTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.EAST, EnumFacing.UP, EnumFacing.UP};
		for (Block log : new Block[]{MCreatorEolianWood.block, MCreatorMahoganyWood.block}) {
			assertEquals(EnumFacing.SOUTH, log.func_176223_P().func_177229_b(BlockDirectional.field_176387_N));
			for (EnumFacing clicked : EnumFacing.values()) {
				// Only the clicked face varies, with the hit at the block centre, meta 3 and null
				// world, position and placer, so the facing must come from the face alone.
				IBlockState placed = log.func_180642_a(null, null, clicked, 0.5f, 0.5f, 0.5f, 3, null);
				assertEquals(expected[clicked.ordinal()], placed.func_177229_b(BlockDirectional.field_176387_N), log + " " + clicked);
			}
			assertTrue(log.isFlammable(null, null, EnumFacing.DOWN));
		}
	}

	@Test
	void logsStoreTheirFacingAsMetaAndReadItBack() {
		for (Block log : new Block[]{MCreatorEolianWood.block, MCreatorMahoganyWood.block})
			for (EnumFacing facing : EnumFacing.values()) {
				IBlockState state = log.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, facing);
				// The meta must equal the facing's func_176745_a index, and decoding it must give
				// back an equal state, so each of the six facings needs its own meta.
				assertEquals(facing.func_176745_a(), log.func_176201_c(state));
				assertEquals(state, log.func_176203_a(log.func_176201_c(state)));
			}
	}
}

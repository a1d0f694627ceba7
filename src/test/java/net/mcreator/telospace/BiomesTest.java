package net.mcreator.telospace;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;

class BiomesTest {
	@BeforeAll
	static void load() {
		Loader.load();
	}

	static List<String> spawns(Biome biome, EnumCreatureType type) {
		List<String> entries = new ArrayList<>();
		for (Biome.SpawnListEntry entry : biome.func_76747_a(type))
			entries.add(entry.field_76300_b.getName().replace("net.mcreator.telospace.", "") + " " + entry.field_76292_a + " "
					+ entry.field_76301_c + "-" + entry.field_76299_d);
		return entries;
	}

	@Test
	void xizangMountainsIsAConiferousCoolSpawnBiomeWithItsOwnLook() {
		Biome biome = MCreatorXizangMountain.biome;
		assertSame(biome, Biome.field_185377_q.func_82594_a(new ResourceLocation("telospace:xizangmountain")));
		assertTrue(BiomeDictionary.hasType(biome, BiomeDictionary.Type.CONIFEROUS));
		assertTrue(BiomeProvider.field_76942_f.contains(biome));
		BiomeManager.BiomeEntry cool = BiomeManager.getBiomes(BiomeManager.BiomeType.COOL).get(0);
		assertSame(biome, cool.biome);
		assertEquals(10, cool.field_76292_a);
		assertEquals(Blocks.field_150349_c.func_176223_P(), biome.field_76752_A);
		assertEquals(Blocks.field_150348_b.func_176223_P(), biome.field_76753_B);
		assertEquals(4, biome.field_76760_I.field_76803_B);
		assertEquals(2, biome.field_76760_I.field_76804_C);
		assertEquals(1, biome.field_76760_I.field_76805_H);
		assertEquals(-15837116, biome.func_180627_b(null));
		assertEquals(-16777012, biome.func_76731_a(0.2f));
		assertEquals("MCreatorShouwei$EntityCustom 40 1-5", spawns(biome, EnumCreatureType.CREATURE).get(0));
		assertEquals(EntityHorse.class, biome.func_76747_a(EnumCreatureType.CREATURE).get(2).field_76300_b);
		assertTrue(spawns(biome, EnumCreatureType.MONSTER).isEmpty());
		assertTrue(biome.func_150567_a(new Random()) instanceof WorldGenMegaPineTree);
	}

	@Test
	void clearingIsAJungleWithItsSpawnList() {
		assertTrue(BiomeDictionary.hasType(MCreatorClearing.biome, BiomeDictionary.Type.JUNGLE));
		List<String> creatures = spawns(MCreatorClearing.biome, EnumCreatureType.CREATURE);
		assertEquals("MCreatorYanomamiWarrior$EntityCustom 40 1-5", creatures.get(0));
		assertEquals("MCreatorDionea$EntityCustom 40 1-5", creatures.get(1));
		assertEquals("MCreatorEpsilonCreature$EntityCustom 40 1-5", creatures.get(2));
	}

	/** A roll that picks the given rotation and mirror indexes, in that order, within each bound. */
	static Random roll(int rotation, int mirror) {
		return new Random() {
			int calls;

			@Override
			public int nextInt(int bound) {
				return (calls++ == 0 ? rotation : mirror) % bound;
			}
		};
	}

	@Test
	void mahoganyTreeGrowsFromTheStructureOnGrassOffsetByHalfItsSize() {
		WorldServer world = new WorldServer(null);
		BlockPos pos = new BlockPos(10, 64, 10);
		world.func_175656_a(pos, Blocks.field_150349_c.func_176223_P());
		assertTrue(MCreatorClearing.biome.func_150567_a(new Random()).func_180709_b(world, roll(0, 0), pos));
		// The 3x5x3 structure is placed from pos - (1, 0, 1): its trunk stands at pos, its crown on top.
		for (int y = 0; y < 5; y++)
			assertSame(MCreatorMahoganyWood.block, world.func_180495_p(pos.func_177982_a(0, y, 0)).func_177230_c(), "trunk " + y);
		assertSame(MCreatorMahoganyWood.block, world.func_180495_p(pos.func_177982_a(-1, 4, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177982_a(-1, 3, 0)).func_177230_c());
	}

	@Test
	void mahoganyTreeIsRotatedByTheRoll() {
		WorldServer world = new WorldServer(null);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177982_a(0, -1, 0), Blocks.field_150346_d.func_176223_P());
		assertTrue(MCreatorClearing.biome.func_150567_a(new Random()).func_180709_b(world, roll(1, 0), pos));
		// Turned clockwise about the placement corner (-1, 64, -1), the trunk's offset (1, 1) becomes (-1, 1).
		assertSame(MCreatorMahoganyWood.block, world.func_180495_p(new BlockPos(-2, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		// The roll reaches the last rotation too: counterclockwise, the trunk's offset (1, 1) becomes (1, -1).
		BlockPos far = new BlockPos(100, 64, 100);
		world.func_175656_a(far, Blocks.field_150349_c.func_176223_P());
		assertTrue(MCreatorClearing.biome.func_150567_a(new Random()).func_180709_b(world, roll(3, 0), far));
		assertSame(MCreatorMahoganyWood.block, world.func_180495_p(far.func_177982_a(0, 0, -2)).func_177230_c());
		// And the last mirror: front to back, the trunk's offset (1, 1) becomes (-1, 1).
		BlockPos mirrored = new BlockPos(200, 64, 200);
		world.func_175656_a(mirrored, Blocks.field_150349_c.func_176223_P());
		assertTrue(MCreatorClearing.biome.func_150567_a(new Random()).func_180709_b(world, roll(0, 2), mirrored));
		assertSame(MCreatorMahoganyWood.block, world.func_180495_p(mirrored.func_177982_a(-2, 0, 0)).func_177230_c());
	}

	@Test
	void mahoganyTreeDoesNotGrowOnStoneNorOnTheClient() {
		WorldServer world = new WorldServer(null);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		assertFalse(MCreatorClearing.biome.func_150567_a(new Random()).func_180709_b(world, roll(0, 0), pos));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos.func_177982_a(0, 1, 0)).func_177230_c());
		assertFalse(MCreatorClearing.biome.func_150567_a(new Random()).func_180709_b(new net.minecraft.world.World(true) {
		}, roll(0, 0), pos));
	}

	@Test
	void theMobsSpawnInTheBiomesTheyLookUpByName() {
		for (Biome jungle : new Biome[]{MCreatorAmazoJungle.biome, MCreatorAmazoniaGreatJungle.biome}) {
			assertTrue(BiomeDictionary.hasType(jungle, BiomeDictionary.Type.JUNGLE));
			assertTrue(spawns(jungle, EnumCreatureType.CREATURE).contains("MCreatorDionea$EntityCustom 3 3-4"));
		}
		assertTrue(BiomeDictionary.hasType(MCreatorEolianForest.biome, BiomeDictionary.Type.FOREST));
		assertEquals("[MCreatorTatsumaki$EntityCustom 15 2-4]", spawns(MCreatorEolianForest.biome, EnumCreatureType.MONSTER).toString());
		for (Biome biome : Biome.field_185377_q)
			assertTrue(spawns(biome, EnumCreatureType.CREATURE).contains("MCreatorEpsilonCreature$EntityCustom 1 1-1"), biome.getRegistryName().toString());
		for (String name : new String[]{"desert", "ice_mountains", "mesa", "mutated_mesa_clear_rock", "stone_beach"})
			assertEquals("[MCreatorShouwei$EntityCustom 10 1-1]",
					spawns(Biome.field_185377_q.func_82594_a(new ResourceLocation(name)), EnumCreatureType.MONSTER).toString());
	}
}

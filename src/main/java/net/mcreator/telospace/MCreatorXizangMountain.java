/*
 * Defines a cool coniferous biome with grass over stone, a custom creature spawn list, fixed
 * grass, foliage and sky colours and mega pine trees, then adds it to world generation. The biome
 * is built from a supplier during element setup and reaches init through the registry-filled
 * field. Init must therefore run after registration, or the field is still null.
 */
package net.mcreator.telospace;

import java.util.Random;

import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorXizangMountain extends Elementstelospace.ModElement {
	@GameRegistry.ObjectHolder("telospace:xizangmountain")
	public static final BiomeGenCustom biome = null;
	public MCreatorXizangMountain(Elementstelospace instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Tags the biome coniferous, lets players spawn in it and adds it to the cool biome list
		// with weight 10.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.CONIFEROUS);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom()
{
			super(new Biome.BiomeProperties("Xizang Mountains").func_185395_b(0.1f).func_185398_c(0.32f).func_185402_a(-6763778)
					.func_185400_d(0.8f).func_185410_a(0.22f));
			setRegistryName("xizangmountain");
			// Grass on top and plain stone beneath form the surface.
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
			// Decorator settings: no falls, one tree, no flowers, four grass and two dead bushes
			// per chunk.
			this.field_76760_I.field_76808_K = false;
			this.field_76760_I.field_76832_z = 1;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 4;
			this.field_76760_I.field_76804_C = 2;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 1;
			this.field_76760_I.field_76801_G = 0;
// All four spawn lists are emptied first so no inherited entries remain. The three entries below
// all go into one list, each with weight 40 and groups of 1 to 5.
this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			this.field_76762_K.add(new Biome.SpawnListEntry(MCreatorShouwei.EntityCustom.class, 40,
					1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(MCreatorEpsilonCreature.EntityCustom.class, 40,
					1, 5));
			this.field_76762_K.add(new Biome.SpawnListEntry(EntityHorse.class, 40, 1, 5));
		}
@SideOnly(Side.CLIENT)
@Override
public int func_180627_b(BlockPos pos) {
// Grass and foliage colours are the same at every position, and the sky colour ignores
// temperature.
return -15837116;
}
@SideOnly(Side.CLIENT)
@Override
public int func_180625_c(BlockPos pos) {
return -15837116;
}
@SideOnly(Side.CLIENT)
@Override
public int func_76731_a(float temperature) {
return -16777012;
}

		@Override
		public WorldGenAbstractTree func_150567_a(Random rand)
{
			// Returns a new mega pine generator on every call and ignores the random source.
			return new WorldGenMegaPineTree(false, false);
		}

	}

}

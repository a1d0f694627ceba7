package net.mcreator.telospace;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementstelospace.ModElement.Tag
public class MCreatorAmazoJungle extends Elementstelospace.ModElement {
	@GameRegistry.ObjectHolder("telospace:amazojungle")
	public static final BiomeGenCustom biome = null;

	public MCreatorAmazoJungle(Elementstelospace instance) {
		super(instance, 150);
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
			super(new BiomeProperties("Amazo Jungle").func_185395_b(0.9f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.95f));
			setRegistryName("amazojungle");
			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a(0);
		}
	}
}

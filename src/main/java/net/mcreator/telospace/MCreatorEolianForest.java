package net.mcreator.telospace;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementstelospace.ModElement.Tag
public class MCreatorEolianForest extends Elementstelospace.ModElement {
	@GameRegistry.ObjectHolder("telospace:eolian_forest")
	public static final BiomeGenCustom biome = null;

	public MCreatorEolianForest(Elementstelospace instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new BiomeProperties("Eolian Forest").func_185395_b(0.8f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.7f));
			setRegistryName("eolian_forest");
			field_76752_A = Blocks.field_150349_c.func_176223_P();
			field_76753_B = Blocks.field_150346_d.func_176203_a(0);
		}
	}
}

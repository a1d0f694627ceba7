/*
 * Registers a stone-material building block and its item, and on the client binds that item to its
 * inventory model.
 */
package net.mcreator.telospace;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorXizangBricks extends Elementstelospace.ModElement {
/**
 * Forge fills this field once a block with this registry name is registered; until then it is
 * null.
 */
@GameRegistry.ObjectHolder("telospace:xizangbricks")
public static final Block block = null;
	public MCreatorXizangBricks(Elementstelospace instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier reads the block field only when run, so it must run after block
		// registration or ItemBlock receives null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("telospace:xizangbricks", "inventory"));
}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("xizangbricks");
			func_149663_c("xizangbricks");
			this.func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of level 2 or higher. Hardness is 5 and resistance 50; opacity 255
			// blocks all light, and light level 0 means the block emits none.
			this.setHarvestLevel("pickaxe", 2);
			this.func_149711_c(5f);
			this.func_149752_b(50f);
			this.func_149715_a(0.0f);
			this.func_149713_g(255);
			this.func_149647_a(MCreatorGeneration.tab);
		}

	}

}

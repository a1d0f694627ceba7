/*
 * Defines a wooden plank block and its item form, and registers both through suppliers added to
 * the element lists, with an inventory model bound on the client. Forge fills the static block
 * holder after registration. Both the item supplier and the model setup read that holder, so they
 * depend on the block already being registered.
 */
package net.mcreator.telospace;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorEolianPlanks extends Elementstelospace.ModElement {
	@GameRegistry.ObjectHolder("telospace:eolianplanks")
	public static final Block block = null;

	public MCreatorEolianPlanks(Elementstelospace instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The supplier reads block only when it is invoked; if it ran before the holder was
		// filled, block would still be null and getRegistryName would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("telospace:eolianplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			setRegistryName("eolianplanks");
			func_149663_c("eolianplanks");
			func_149672_a(SoundType.field_185848_a);
			// Forge harvest rule: breaking this block needs an axe of harvest level 3 or higher.
			setHarvestLevel("axe", 3);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorCraftedBlocks.tab);
		}

		@Override
		public boolean isFlammable(IBlockAccess blockAccess, BlockPos pos, EnumFacing face) {
			return true;
		}
	}
}

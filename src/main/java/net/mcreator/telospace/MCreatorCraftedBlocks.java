package net.mcreator.telospace;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorCraftedBlocks extends Elementstelospace.ModElement {
	public MCreatorCraftedBlocks(Elementstelospace instance) {
		super(instance, 9);
	}

	public static CreativeTabs tab = new CreativeTabs("tabcraftedblocks") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorErnaliumBlock.block, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}

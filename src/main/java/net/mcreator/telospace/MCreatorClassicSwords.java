package net.mcreator.telospace;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorClassicSwords extends Elementstelospace.ModElement {
	public MCreatorClassicSwords(Elementstelospace instance) {
		super(instance, 11);
	}

	/**
	 * Tab with no search bar. Its stack reads MCreatorErnaliumSword.block at call time, so that
	 * block must already be registered.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabclassicswords") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorErnaliumSword.block, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}

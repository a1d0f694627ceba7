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
	 * Tab with no search bar. Its stack reads MCreatorErnaliumSword.item at call time, so that
	 * item must already be registered.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabclassicswords") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorErnaliumSword.item, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}

/*
 * Holds a creative tab whose icon is one Ernalium gem and which has no search bar; the tab is
 * created as soon as the class loads.
 */
package net.mcreator.telospace;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorMiscItems extends Elementstelospace.ModElement {
	public MCreatorMiscItems(Elementstelospace instance) {
		super(instance, 10);
	}

	public static CreativeTabs tab = new CreativeTabs("tabmiscitems") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// Built on each call, so the gem item is read when the icon is requested, not at class
			// load.
			return new ItemStack(MCreatorErnaliumGem.item, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};

}

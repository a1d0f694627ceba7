package net.mcreator.telospace;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorAmazoniaStuff extends Elementstelospace.ModElement {
	public MCreatorAmazoniaStuff(Elementstelospace instance) {
		super(instance, 110);
	}

	/**
	 * Shared tab that other elements, such as the portal block, put themselves in. It has no
	 * search bar.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabamazoniastuff") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// Reads MCreatorMangoFruit.item on each call rather than when the tab is created. A
			// call before that item is registered would get null.
			return new ItemStack(MCreatorMangoFruit.item, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}

package net.mcreator.telospace;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorSpecialTools extends Elementstelospace.ModElement {
	public MCreatorSpecialTools(Elementstelospace instance) {
		super(instance, 14);
	}

	/**
	 * The tab id is "tabspecialtools". The icon stack is built each time it is requested, so
	 * MCreatorErnaliumSword.item must already be filled by then.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabspecialtools") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorErnaliumSword.item, 1);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean hasSearchBar() {
			return false;
		}
	};
}

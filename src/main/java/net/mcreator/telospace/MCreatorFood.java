/*
 * Defines a creative tab named tabfood, held in a static field that items can be assigned to; the
 * tab has no search bar and shows a one-block ItemStack as its icon.
 */
package net.mcreator.telospace;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorFood extends Elementstelospace.ModElement {
	public MCreatorFood(Elementstelospace instance) {
		super(instance, 76);
	}
	
	public static CreativeTabs tab = new CreativeTabs("tabfood") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_150440_ba, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}

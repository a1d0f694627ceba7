/*
 * Defines a creative tab keyed tabclassictools that shows no search bar, whose icon is one stack
 * of a vanilla item from Items. Because that item comes from Items, the icon does not depend on
 * when this mod registers its own items.
 */
package net.mcreator.telospace;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorClassicTools extends Elementstelospace.ModElement {
	public MCreatorClassicTools(Elementstelospace instance) {
		super(instance, 13);
	}

	public static CreativeTabs tab = new CreativeTabs("tabclassictools") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151036_c, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}

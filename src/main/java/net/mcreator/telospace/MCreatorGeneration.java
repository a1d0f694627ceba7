package net.mcreator.telospace;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorGeneration extends Elementstelospace.ModElement {
	public MCreatorGeneration(Elementstelospace instance) {
		super(instance, 12);
	}

	public static CreativeTabs tab = new CreativeTabs("tabgeneration") {
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(MCreatorEolianWood.block, 1);
		}

		@SideOnly(Side.CLIENT)
		public boolean hasSearchBar() {
			return false;
		}
	};
}

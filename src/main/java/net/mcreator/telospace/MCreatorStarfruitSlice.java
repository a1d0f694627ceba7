/*
 * Adds a food item, starfruitslice, to the element list and binds its inventory model on the
 * client. ItemFoodCustom sets its food values, translation key, registry name, food tab and stack
 * size, and overrides how long eating takes and which use animation plays.
 */
package net.mcreator.telospace;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorStarfruitSlice extends Elementstelospace.ModElement {
	/**
	 * Stays null until the registry injects the registered item; registerModels relies on that
	 * injection having happened.
	 */
	@GameRegistry.ObjectHolder("telospace:starfruitslice")
	public static final Item item = null;

	public MCreatorStarfruitSlice(Elementstelospace instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("telospace:starfruitslice", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 2 hunger points with a saturation modifier of 0.3, and false means wolves
			// will not eat it.
			super(2, 0.3f, false);
			func_77655_b("starfruitslice");
			setRegistryName("starfruitslice");
			func_77637_a(MCreatorFood.tab);
			// Stacks up to 64.
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 12 ticks, shorter than the usual 32 for food.
			return 12;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}

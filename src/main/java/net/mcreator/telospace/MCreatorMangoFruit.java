/*
 * Defines an edible mango item and its inventory model. initElements queues a supplier for
 * ItemFoodCustom, and registerModels binds "telospace:mangofruit" to the item field on the client;
 * that field stays null until its ObjectHolder entry is filled.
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
public class MCreatorMangoFruit extends Elementstelospace.ModElement {
	@GameRegistry.ObjectHolder("telospace:mangofruit")
	public static final Item item = null;
	public MCreatorMangoFruit(Elementstelospace instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("telospace:mangofruit", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores five hunger points with 0.3 saturation, and the false flag marks it as not
			// wolf food.
			super(5, 0.3f, false);
			func_77655_b("mangofruit");
			setRegistryName("mangofruit");
			func_77637_a(MCreatorFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 40;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

	}

}

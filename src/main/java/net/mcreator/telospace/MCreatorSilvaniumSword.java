/*
 * Adds a sword item to the element list under the registry name silvaniumsword, in the classic
 * swords creative tab, and on the client binds its inventory model. The static item field is
 * filled by registry injection and is read by registerModels.
 */
package net.mcreator.telospace;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementstelospace.ModElement.Tag
public class MCreatorSilvaniumSword extends Elementstelospace.ModElement {
	@GameRegistry.ObjectHolder("telospace:silvaniumsword")
	public static final Item item = null;

	public MCreatorSilvaniumSword(Elementstelospace instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 0, 2048 uses, efficiency 0, attack damage bonus
		// 4 and enchantability 16.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("SILVANIUMSWORD", 0, 2048, 0f, 4f, 16)) {
			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// The map only exists to build a set holding "sword"; its value 0 is dropped, and
				// the returned set is a fresh one on each call.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("sword", 0);
				return ret.keySet();
			}
		}.func_77655_b("silvaniumsword").setRegistryName("silvaniumsword").func_77637_a(MCreatorClassicSwords.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Uses metadata 0 with the inventory variant, and needs item to have been injected
		// already.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("telospace:silvaniumsword", "inventory"));
	}
}

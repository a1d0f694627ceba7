/*
 * Registers a furnace recipe at init that turns one silvanium ore block into one silvanium gem,
 * giving 0.5 experience.
 */
package net.mcreator.telospace;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementstelospace.ModElement.Tag
public class MCreatorSilvaniumGemSmelt extends Elementstelospace.ModElement {
	public MCreatorSilvaniumGemSmelt(Elementstelospace instance) {
		super(instance, 142);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(MCreatorSilvaniumOre.block, 1),
				new ItemStack(MCreatorSilvaniumGem.item, 1), 0.5F);
	}
}

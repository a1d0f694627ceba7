/*
 * Adds one furnace recipe during init: one paiche fillet smelts into one grilled paiche fillet and
 * gives 0.05 experience.
 */
package net.mcreator.telospace;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementstelospace.ModElement.Tag
public class MCreatorPaicheFilletGrill extends Elementstelospace.ModElement {
	public MCreatorPaicheFilletGrill(Elementstelospace instance) {
		super(instance, 134);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both item fields are read here at init, so they must already hold their items.
		GameRegistry.addSmelting(new ItemStack(MCreatorPaicheFillet.item, 1),
				new ItemStack(MCreatorGrilledPaicheFillet.item, 1), 0.05F);
	}
}

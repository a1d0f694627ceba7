// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151036_c = new Item().setRegistryName("minecraft", "iron_axe");
}

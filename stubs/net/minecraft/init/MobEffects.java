// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Not put in Potion's registry here.
	 */
	public static final Potion field_188423_x = new Potion().setRegistryName("minecraft", "glowing");
	public static final Potion field_188424_y = new Potion().setRegistryName("minecraft", "levitation");
}

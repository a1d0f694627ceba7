// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

public class BiomeProvider {
	/** The biomes a player may spawn in. */
	public static List<Biome> field_76942_f = new ArrayList<>();
}

// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.util.math;

/** A chunk's coordinates; the mod only passes null for it. */
public class ChunkPos {
}

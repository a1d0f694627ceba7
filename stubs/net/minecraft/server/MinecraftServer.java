// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.server;

/** The game's server; the stand-in runs none, so it has nothing but its type. */
public class MinecraftServer {
}

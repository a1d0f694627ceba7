// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.entity.ai;

/** A task of a mob's AI. The stand-in keeps the tasks a mob is given but runs none. */
public abstract class EntityAIBase {
}

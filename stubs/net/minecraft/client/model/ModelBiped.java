// Stand-in for Minecraft 1.12.2, not the game.
package net.minecraft.client.model;

/** The vanilla two-legged model. The stand-in draws nothing, so it has no parts of its own. */
public class ModelBiped extends ModelBase {
}

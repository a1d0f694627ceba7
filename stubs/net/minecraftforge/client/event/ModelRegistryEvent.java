// Stand-in for Forge 1.12.2, not the game.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted when the mods are to set their item models. */
public class ModelRegistryEvent extends Event {
}

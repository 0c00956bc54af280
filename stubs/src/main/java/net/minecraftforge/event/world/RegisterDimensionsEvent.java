// Stand-in for Forge 31, not Forge's code: posted on the game bus as a world loads.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}

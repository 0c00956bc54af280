// Stand-in for Forge 31, not Forge's code: the base of every posted event.
package net.minecraftforge.eventbus.api;

public class Event {
}

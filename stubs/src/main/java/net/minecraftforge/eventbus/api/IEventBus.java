// Stand-in for Forge 31, not Forge's code: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Every public method of the object marked @SubscribeEvent with one event parameter gets those events. */
	void register(Object target);

	void post(Event event);
}

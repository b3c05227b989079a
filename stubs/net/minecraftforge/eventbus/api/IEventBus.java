// Stand-in for Forge (not served by any registry here): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Listens with every @SubscribeEvent method of target, each to the events of its one parameter's type. */
	void register(Object target);

	/** Hands event to each listener whose parameter takes it. */
	boolean post(Event event);
}

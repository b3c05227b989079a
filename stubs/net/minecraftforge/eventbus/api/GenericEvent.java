// Stand-in for Forge (not served by any registry here): an event about one type, which a listener's
// parameter names, as in RegistryEvent.Register<Block>.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}

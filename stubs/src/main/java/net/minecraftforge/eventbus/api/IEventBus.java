// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.function.Consumer;

public class IEventBus extends ArrayList<Consumer<Event>> {
	/**
	 * Every listener gets every event; Forge calls only listeners registered for that event type.
	 */
	public void post(Event event) {
		forEach(listener -> listener.accept(event));
	}
}

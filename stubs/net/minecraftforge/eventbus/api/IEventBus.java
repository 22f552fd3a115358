// Stand-in for the host (Forge event bus): a bus of listeners.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Runs the listeners; true when the event was cancelled. */
	boolean post(Event event);
}

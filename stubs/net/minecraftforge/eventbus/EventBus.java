// Stand-in for the host (Forge event bus): listeners by @SubscribeEvent methods or by consumer; post runs
// every listener whose parameter type the event is an instance of, in the order they were added.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Consumer<Event> action) {
		boolean accepts(Event event) {
			if (!type.isInstance(event))
				return false;
			// A listener of GenericEvent<X> hears only the events whose generic type is X.
			return !(event instanceof GenericEvent<?> g && generic instanceof ParameterizedType p
					&& p.getActualTypeArguments()[0] instanceof Class<?> c) || c == g.getGenericType();
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/** A class registers its static listener methods, an object its instance ones. */
	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		// Takes methods of any access and skips wrong parameter counts; Forge reads public methods
		// only and throws.
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics
					|| method.getParameterCount() != 1)
				continue;
			method.setAccessible(true);
			Object receiver = statics ? null : target;
			listeners.add(new Listener(method.getParameterTypes()[0], method.getGenericParameterTypes()[0], event -> invoke(method, receiver, event)));
		}
	}

	/** Listeners for one event type, given explicitly (lambdas lose their parameter type). */
	@SuppressWarnings("unchecked")
	@Override
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, type, event -> listener.accept((T) event)));
	}

	/** Runs the listeners; true when the event was cancelled. */
	@Override
	public boolean post(Event event) {
		// Cancelling stops no listener here; Forge skips later ones that do not receive cancelled
		// events.
		for (Listener listener : listeners)
			if (listener.accepts(event))
				listener.action().accept(event);
		return event.isCanceled();
	}

	private static void invoke(Method method, Object receiver, Event event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}

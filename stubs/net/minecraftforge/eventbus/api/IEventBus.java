// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

public class IEventBus {
	private record Listener(Object target, Method method) {}

	// Posting walks a snapshot, so a listener may unregister itself while an event is posted.
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
		}
	}

	public void unregister(Object target) {
		listeners.removeIf(listener -> listener.target() == target);
	}

	public boolean post(Event event) {
		// Listeners run in registration order, with no priorities.
		for (Listener listener : listeners) {
			if (listener.method().getParameterTypes()[0].isInstance(event) && genericMatches(listener.method(), event)) {
				try {
					listener.method().invoke(listener.target(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// Always false, where Forge returns true when a listener cancelled the event.
		return false;
	}

	private static boolean genericMatches(Method method, Event event) {
		if (!(event instanceof GenericEvent<?> generic) || !(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
			return true;
		Type filter = parameter.getActualTypeArguments()[0];
		if (filter instanceof ParameterizedType parameterized)
			filter = parameterized.getRawType();
		return !(filter instanceof Class<?>) || filter == generic.getGenericType();
	}
}

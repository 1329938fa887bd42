// Host stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
	// A class: its static @SubscribeEvent methods; an object: its instance ones.
	public void register(Object target) {
		Class<?> type = target instanceof Class<?> c ? c : target.getClass();
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class))
				listeners.add(Map.entry(target, method));
	}
	public void post(Event event) {
		// Listeners run in the order they were registered, with none of Forge's priorities or
		// cancellation.
		for (Map.Entry<Object, Method> listener : listeners) {
			if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					listener.getValue().invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
			}
		}
	}
}

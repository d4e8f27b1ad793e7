// Stand-in for the host (Minecraft 1.12.2 with Forge), not the real class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
    private final List<Method> listeners = new ArrayList<>();

    /** Registers the static @SubscribeEvent methods of the class, leaving out those of the other side. */
    public void register(Class<?> subscriber) {
        for (Method m : subscriber.getDeclaredMethods()) {
            SideOnly only = m.getAnnotation(SideOnly.class);
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())
                    && (only == null || only.value() == Loader.side())) {
                m.setAccessible(true);
                listeners.add(m);
            }
        }
    }

    /** Hands the event to each listener whose parameter takes it, generic events by their type argument. */
    public void post(Event event) {
        // Listeners run in registration order with no priority, and post gives no cancel result,
        // unlike Forge's EventBus.
        for (Method m : new ArrayList<>(listeners)) {
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            Type param = m.getGenericParameterTypes()[0];
            if (event instanceof RegistryEvent.Register && param instanceof ParameterizedType
                    && ((ParameterizedType) param).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) continue;
            try {
                m.invoke(null, event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}

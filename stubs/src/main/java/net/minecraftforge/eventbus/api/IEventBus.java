// Stand-in for Forge 36: only what the mod and the launcher use.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
    void register(Object target);

    /**
     * Unlike Forge, whose post returns whether the event was cancelled, this returns nothing and
     * lets reflection failures escape.
     */
    void post(Event event) throws ReflectiveOperationException;

    // Calls the @SubscribeEvent methods of the registered objects that take the event.
    class Bus implements IEventBus {
        private final List<Object> targets = new ArrayList<>();

        @Override
        public void register(Object target) {
            targets.add(target);
        }

        @Override
        public void post(Event event) throws ReflectiveOperationException {
            for (Object target : targets)
                for (Method method : target.getClass().getMethods())
                    if (method.isAnnotationPresent(SubscribeEvent.class) && takes(method, event))
                        method.invoke(target, event);
        }

        private static boolean takes(Method method, Event event) {
            if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
                return false;
            return !(event instanceof GenericEvent) || ((ParameterizedType) method.getGenericParameterTypes()[0])
                    .getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
        }
    }
}

// Stand-in for Forge's IEventBus: Forge's events and @SubscribeEvent listeners on NeoForge's bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import net.neoforged.bus.api.BusBuilder;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> type, Consumer<T> listener);

    <T extends Event> T post(T event);

    /**
     * Takes only a Class and registers its public static listeners. Forge's register takes any
     * Object, and an instance registers its non-static listeners.
     */
    @SuppressWarnings("unchecked")
    default void register(Class<?> subscriber) {
        for (Method method : subscriber.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(null, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    static IEventBus create() {
        net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();
        return new IEventBus() {
            public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
                bus.addListener(type, listener);
            }

            public <T extends Event> T post(T event) {
                return bus.post(event);
            }
        };
    }
}

// Stand-in for the game's HandledScreens: which screen the client opens for each handler type.
package net.minecraft;

import java.util.*;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3929.class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) {
        // Overwrites a repeated type; the game throws on a duplicate registration.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings("unchecked")
    public static class_437 create(class_1703 handler, class_1661 inventory, class_2561 title) {
        class_3930<class_1703, ?> provider = (class_3930<class_1703, ?>) PROVIDERS.get(handler.getType());
        return provider == null ? null : provider.create(handler, inventory, title);
    }

    public interface class_3930<M extends class_1703, U extends class_437> {
        U create(M handler, class_1661 inventory, class_2561 title);
    }
}

// Stand-in for the game's RegistryBuilder: the bootstraps that fill data-driven registries, in order.
package net.minecraft;

import java.util.*;

public class class_7877 {
    public final Map<class_5321<?>, class_7877.class_7878<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, class_7877.class_7878<T> bootstrap) {
        bootstraps.put(registry, bootstrap);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        Map<class_5321<?>, Map> built = new LinkedHashMap<>();
        bootstraps.forEach((registry, bootstrap) -> ((class_7878) bootstrap).run((key, value) -> built.computeIfAbsent(registry, r -> new LinkedHashMap<>()).put(key, value)));
        return new class_7225.class_7874() {
            // A registry with no bootstrap gets a wrapper with null entries here; the game's
            // lookup throws.
            public class_7225.class_7226 method_46762(class_5321 registry) {
                return () -> built.get(registry);
            }
        };
    }

    @FunctionalInterface
    public interface class_7878<T> {
        void run(class_7891<T> registerable);
    }
}

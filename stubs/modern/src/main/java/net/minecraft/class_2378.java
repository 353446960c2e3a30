// Stand-in for the game's Registry: ids mapped to values, in registration order.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public static class_2378<class_2248> field_11146;
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Registration here stays open for good; the game throws once a registry is frozen.
        if (registry.byId.containsKey(id))
            throw new IllegalStateException("duplicate id " + id + " in " + registry.key.method_29177());
        class_5321<?> built = entry instanceof class_1792 item ? item.key : entry instanceof class_4970 block ? block.field_23155.key : null;
        if (built != null && !built.method_29177().equals(id))
            throw new IllegalStateException(id + " was built with the key of " + built.method_29177());
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    /**
     * Unknown ids give null here; the game's item registry gives air instead.
     */
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public T method_63535(class_2960 id) {
        return byId.get(id);
    }

    public T get(class_2960 id) {
        return byId.get(id);
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }

    public Map<class_2960, T> entries() {
        return Collections.unmodifiableMap(byId);
    }

    public class_5321<? extends class_2378<T>> getKey() {
        return key;
    }
}

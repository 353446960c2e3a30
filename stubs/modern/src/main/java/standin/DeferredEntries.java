// Stand-in for what Forge's and NeoForge's DeferredRegister share: entries registered on their event.
package standin;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.*;

public class DeferredEntries<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final String namespace;
    private final List<Runnable> entries = new ArrayList<>();

    protected DeferredEntries(class_5321<? extends class_2378<T>> key, String namespace) {
        this.key = key;
        this.namespace = namespace;
    }

    /**
     * Returns a plain Supplier that throws IllegalStateException before registration. Forge's
     * register returns a RegistryObject, whose get throws NullPointerException instead.
     */
    @SuppressWarnings("unchecked")
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> factory) {
        class_2960 id = class_2960.method_60655(namespace, name);
        var holder = new Object() { I value; };
        entries.add(() -> holder.value = class_2378.method_10230((class_2378<T>) class_7923.field_41167.get(key.method_29177()), id, factory.get()));
        return () -> {
            if (holder.value == null)
                throw new IllegalStateException("Registry Object not present: " + id);
            return holder.value;
        };
    }

    protected void fire(class_5321<?> registry) {
        if (registry.equals(key))
            entries.forEach(Runnable::run);
    }
}

// Stand-in for NeoForge's DeferredRegister: entries registered when their registry's RegisterEvent fires.
package net.neoforged.neoforge.registries;

import net.minecraft.*;
import net.neoforged.bus.api.IEventBus;
import standin.DeferredEntries;

public class DeferredRegister<T> extends DeferredEntries<T> {
    private DeferredRegister(class_5321<? extends class_2378<T>> key, String namespace) {
        super(key, namespace);
    }

    public static <T> DeferredRegister<T> create(class_5321<? extends class_2378<T>> key, String namespace) {
        return new DeferredRegister<>(key, namespace);
    }

    /**
     * Called twice, this adds two listeners; NeoForge's version throws instead.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> fire(event.getRegistryKey()));
    }
}

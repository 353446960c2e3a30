// Stand-in for NeoForge's RegisterEvent: fired once per registry, when its entries are registered.
package net.neoforged.neoforge.registries;

import net.minecraft.class_5321;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final class_5321<?> key;

    public RegisterEvent(class_5321<?> key) {
        this.key = key;
    }

    public class_5321<?> getRegistryKey() {
        return key;
    }
}

// Stand-in for Forge's RegisterEvent: fired once per registry, when its entries are registered.
package net.minecraftforge.registries;

import net.minecraft.class_5321;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final class_5321<?> key;

    public RegisterEvent(class_5321<?> key) {
        this.key = key;
    }

    public class_5321<?> getRegistryKey() {
        return key;
    }
}

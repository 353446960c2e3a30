// Stand-in for NeoForge's RegisterMenuScreensEvent: binds menu types to the screens the client opens.
package net.neoforged.neoforge.client.event;

import net.minecraft.*;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
    public <M extends class_1703, U extends class_437> void register(class_3917<? extends M> type, class_3929.class_3930<M, U> screen) {
        class_3929.method_17542(type, screen);
    }
}

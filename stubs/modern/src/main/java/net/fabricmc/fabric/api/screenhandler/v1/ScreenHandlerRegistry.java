// Stand-in for Fabric API's older ScreenHandlerRegistry.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public final class ScreenHandlerRegistry {
    public static <T extends class_1703> class_3917<T> registerExtended(class_2960 id, ExtendedClientHandlerFactory<T> factory) {
        return class_2378.method_10230(class_7923.field_41187, id, new ExtendedScreenHandlerType<>(factory));
    }

    @FunctionalInterface
    public interface ExtendedClientHandlerFactory<T extends class_1703> {
        T create(int syncId, class_1661 inventory, class_2540 buf);
    }
}

// Stand-in for Fabric API's ExtendedScreenHandlerType: the client's handler is made from opening data.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.*;

public class ExtendedScreenHandlerType<T extends class_1703> extends class_3917<T> {
    private final ScreenHandlerRegistry.ExtendedClientHandlerFactory<T> factory;

    public ExtendedScreenHandlerType(ScreenHandlerRegistry.ExtendedClientHandlerFactory<T> factory) {
        // Without opening data it gets an empty buffer; Fabric API throws instead.
        super((syncId, inventory) -> factory.create(syncId, inventory, new class_2540()));
        this.factory = factory;
    }

    @Override
    public T create(int syncId, class_1661 inventory, class_2540 buf) {
        return factory.create(syncId, inventory, buf);
    }
}

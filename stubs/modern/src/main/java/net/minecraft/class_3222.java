// Stand-in for the game's ServerPlayerEntity; opening a handler also opens its screen on the client.
package net.minecraft;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;

public class class_3222 extends class_1657 {
    public final class_3244 networkHandler = new class_3244();
    private int lastSyncId;

    public class_3222(class_3218 world) {
        super(world);
    }

    public class_3218 method_14220() {
        return (class_3218) field_6002;
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        // Counts up without end; the game wraps the sync id back to 1 after 100.
        int syncId = ++lastSyncId;
        class_1703 handler = factory.createMenu(syncId, getInventory(), this);
        if (handler == null)
            return OptionalInt.empty();
        currentScreenHandler = handler;
        class_2540 buf = new class_2540();
        if (factory instanceof ExtendedScreenHandlerFactory extended)
            extended.writeScreenOpeningData(this, buf);
        class_310.method_1551().openScreen(handler.getType(), syncId, buf, factory.method_5476());
        return OptionalInt.of(syncId);
    }
}

// Stand-in for Forge's FMLJavaModLoadingContext: the mod bus of the mod being constructed.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus bus;

    private FMLJavaModLoadingContext(IEventBus bus) {
        this.bus = bus;
    }

    public static void begin(IEventBus bus) {
        current = new FMLJavaModLoadingContext(bus);
    }

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return bus;
    }
}

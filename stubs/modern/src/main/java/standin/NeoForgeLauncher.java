// Stand-in for NeoForge's loader: finds the mod via neoforge.mods.toml, fires its events, plays a Game.
package standin;

import java.io.PrintStream;
import java.util.Arrays;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class NeoForgeLauncher {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        ModLoading.play(game(System.out), args);
    }

    public static synchronized Game game(PrintStream out) throws Exception {
        if (!loaded)
            load(out);
        loaded = true;
        return ModLoading.game(out);
    }

    private static void load(PrintStream out) throws Exception {
        ModLoading mod = ModLoading.find("META-INF/neoforge.mods.toml");
        IEventBus modBus = BusBuilder.builder().build();
        for (Class<?> type : mod.classes()) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (type.isAnnotationPresent(Mod.class) && mod.modIds().contains(type.getAnnotation(Mod.class).value())) {
                out.println(type.getAnnotation(Mod.class).value() + ": constructing " + type.getName());
                // The stub needs a constructor taking only the IEventBus, unlike NeoForge, which
                // also accepts constructors that take its ModContainer or Dist, or no arguments.
                type.getDeclaredConstructor(IEventBus.class).newInstance(modBus);
            } else if (subscriber != null && mod.modIds().contains(subscriber.modid()) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                out.println(subscriber.modid() + ": subscriber " + type.getName());
                modBus.register(type);
            }
        }
        ModLoading.fireRegistryEvents(key -> modBus.post(new RegisterEvent(key)), out);
        modBus.post(new RegisterMenuScreensEvent());
    }
}

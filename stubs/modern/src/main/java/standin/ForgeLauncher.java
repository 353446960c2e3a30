// Stand-in for Forge's loader: finds the mod via META-INF/mods.toml, fires its events, plays a Game.
package standin;

import java.io.PrintStream;
import java.util.*;

import net.minecraft.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public final class ForgeLauncher {
    private static Map<class_1959.class_1961, class_5485.class_5495> biomes;

    public static void main(String[] args) throws Exception {
        ModLoading.play(game(System.out), args);
    }

    public static synchronized Game game(PrintStream out) throws Exception {
        if (biomes == null)
            load(out);
        Game game = ModLoading.game(out);
        game.action("features", ": list the ores each biome category's BiomeLoadingEvent added", args -> biomes.forEach((category, generation) ->
                out.println("  " + category + ": " + generation.added.keySet().stream()
                        .map(placed -> ((class_3124) placed.feature().value().config()).targets().get(0).state()).toList())));
        return game;
    }

    private static void load(PrintStream out) throws Exception {
        ModLoading mod = ModLoading.find("META-INF/mods.toml");
        IEventBus forgeBus = IEventBus.create();
        IEventBus modBus = IEventBus.create();
        for (Class<?> type : mod.classes()) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (type.isAnnotationPresent(Mod.class) && mod.modIds().contains(type.getAnnotation(Mod.class).value())) {
                out.println(type.getAnnotation(Mod.class).value() + ": constructing " + type.getName());
                // Every mod found shares this one mod bus. Forge gives each mod its own bus.
                FMLJavaModLoadingContext.begin(modBus);
                type.getDeclaredConstructor().newInstance();
            } else if (subscriber != null && mod.modIds().contains(subscriber.modid()) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                out.println(subscriber.modid() + ": " + subscriber.bus() + " bus subscriber " + type.getName());
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
            }
        }
        ModLoading.fireRegistryEvents(key -> modBus.post(new RegisterEvent(key)), out);
        modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
        class_4696.BLOCKS.forEach((block, layer) -> out.println("render layer of " + class_7923.field_41175.getId(block) + ": " + layer));
        biomes = new LinkedHashMap<>();
        // Fires one event per category. Forge fires BiomeLoadingEvent once for each biome, and
        // each event carries that biome's name.
        for (class_1959.class_1961 category : class_1959.class_1961.values())
            biomes.put(category, forgeBus.post(new BiomeLoadingEvent(category)).getGeneration());
    }
}

// Stand-in for Fabric Loader's start: reads fabric.mod.json, calls the entry points, then plays a Game.
package standin;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.minecraft.class_2561;

public final class FabricLauncher {
    private static List<JsonObject> mods;

    public static void main(String[] args) throws Exception {
        List<JsonObject> loaded = load();
        if (loaded.isEmpty())
            throw new IllegalStateException("no fabric.mod.json on the classpath");
        ModLoading.play(new Game(loaded.get(0).get("id").getAsString(), System.out), args);
    }

    public static synchronized List<JsonObject> load() throws Exception {
        if (mods != null)
            return mods;
        List<JsonObject> found = new ArrayList<>();
        for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                found.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }
        for (JsonObject mod : found)
            class_2561.loadLanguage(mod.get("id").getAsString());
        // Runs every mod's main entry points, then every mod's client ones, in one pass. Fabric
        // Loader runs client entry points only on the client.
        for (String kind : List.of("main", "client")) {
            for (JsonObject mod : found) {
                for (Object entryPoint : entryPoints(mod, kind)) {
                    System.out.println(mod.get("id").getAsString() + ": " + kind + " entry point " + entryPoint.getClass().getName());
                    if (kind.equals("main"))
                        ((ModInitializer) entryPoint).onInitialize();
                    else
                        ((ClientModInitializer) entryPoint).onInitializeClient();
                }
            }
        }
        mods = found;
        return found;
    }

    public static List<Object> entryPoints(JsonObject mod, String kind) throws Exception {
        List<Object> entryPoints = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all == null || !all.has(kind))
            return entryPoints;
        for (JsonElement entry : all.getAsJsonArray(kind)) {
            // Reads each value only as a class name. Fabric Loader also accepts Class::member
            // references and per-entry adapters.
            String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
            entryPoints.add(Class.forName(name, true, Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance());
        }
        return entryPoints;
    }
}

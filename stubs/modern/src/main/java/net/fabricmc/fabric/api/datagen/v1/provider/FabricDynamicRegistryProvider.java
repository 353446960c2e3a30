// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes entries of data-driven registries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements Runnable {
    protected final FabricDataOutput output;
    protected final CompletableFuture<class_7225.class_7874> registries;

    protected FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String getName();

    @Override
    public void run() {
        Entries entries = new Entries();
        configure(registries.join(), entries);
        // Encoded by Gson, not the registry's codec.
        entries.entries.forEach((key, value) -> output.write("data", key.registry().method_12832(), key.method_29177(), value));
    }

    public static class Entries {
        public final Map<class_5321<?>, Object> entries = new LinkedHashMap<>();

        /**
         * Copies every entry here; Fabric API adds only entries in the mod's namespace.
         */
        public <T> void addAll(class_7225.class_7226<T> registry) {
            entries.putAll(registry.entries());
        }
    }
}

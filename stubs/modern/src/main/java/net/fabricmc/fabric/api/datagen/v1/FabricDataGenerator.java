// Stand-in for Fabric API's FabricDataGenerator: packs of providers that write generated files; main is the data generation start.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.*;
import standin.FabricLauncher;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    /**
     * Providers are plain Runnables run one after another here; Fabric API's are DataProviders run
     * by the game's data generator.
     */
    public final List<Runnable> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    /**
     * Fabric API has no such main; it runs data generators inside a game launch.
     */
    public static void main(String[] args) throws Exception {
        for (JsonObject mod : FabricLauncher.load()) {
            for (Object entryPoint : FabricLauncher.entryPoints(mod, "fabric-datagen")) {
                DataGeneratorEntrypoint generator = (DataGeneratorEntrypoint) entryPoint;
                class_7877 registries = new class_7877();
                generator.buildRegistry(registries);
                FabricDataOutput output = new FabricDataOutput(mod.get("id").getAsString(), Path.of(args[0]));
                FabricDataGenerator data = new FabricDataGenerator(output, CompletableFuture.completedFuture(registries.build()));
                generator.onInitializeDataGenerator(data);
                data.providers.forEach(Runnable::run);
                System.out.println("wrote " + output.written + " files into " + args[0]);
            }
        }
    }

    public Pack createPack() {
        return new Pack();
    }

    public class Pack {
        public <T extends Runnable> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends Runnable> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}

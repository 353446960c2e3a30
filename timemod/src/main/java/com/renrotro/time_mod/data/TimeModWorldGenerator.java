/*
 * Writes the mod's world generation entries, the configured and the placed ore features, from the
 * registries that the TimeModConfiguredFeatures and TimeModPlacedFeatures bootstraps fill.
 */
package com.renrotro.time_mod.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class TimeModWorldGenerator extends FabricDynamicRegistryProvider {
    public TimeModWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        entries.addAll(registries.method_46762(class_7924.field_41239));
        entries.addAll(registries.method_46762(class_7924.field_41245));
    }

    @Override
    public String getName() {
        return "World Gen";
    }
}

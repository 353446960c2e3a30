/*
 * Adds the solar and lunar ore placed features to every biome matched by foundInOverworld, both in
 * the generation step class_2893.class_2895.field_13176.
 */
package com.renrotro.time_mod.world.gen;

import com.renrotro.time_mod.world.TimeModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class TimeModOreGeneration {
    public static void generateOres() {
        // adds the ore placed features to all Overworld biomes
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, TimeModPlacedFeatures.solar_ore_placed_key);
        // Each ore needs its own addFeature call, with the same selector and step.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, TimeModPlacedFeatures.lunar_ore_placed_key);

    }
}

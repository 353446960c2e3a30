/*
 * Runs Content.register with a Registrar that creates each value at once and registers it into the
 * registry found by the key's id, then registers the group built by Content.tab and adds the
 * placed features solar_ore_placed and lunar_ore_placed to overworld biomes.
 */
package com.renrotro.time_mod;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class FabricTimeOrbs implements ModInitializer {
    @Override
    public void onInitialize() {
        Content.register(new Content.Registrar() {
            @Override
            public <T, I extends T> Supplier<I> register(class_5321<? extends class_2378<T>> key, String name, Supplier<I> factory) {
                // Looks up the target registry in field_41167 by the key's id; the unchecked cast
                // relies on key naming a registry of T.
                class_2378<T> registry = (class_2378<T>) class_7923.field_41167.method_63535(key.method_29177());
                // factory.get() runs here, so a factory that reads another Supplier needs that
                // entry registered earlier, as Content's order ensures.
                I value = class_2378.method_10230(registry, Content.id(name), factory.get());
                // The supplier always returns this same registered instance.
                return () -> value;
            }

            @Override
            public <T extends class_2586> class_2591<T> entityType(BiFunction<class_2338, class_2680, T> factory, class_2248 block) {
                // Adapts the BiFunction to Fabric's builder, giving a type valid for the given
                // block.
                return FabricBlockEntityTypeBuilder.create(factory::apply, block).build();
            }
        });
        class_2378.method_10230(class_7923.field_44687, Content.id(Content.NAMESPACE), Content.tab(FabricItemGroup.builder()));

        // Each name becomes the key <ore>_ore_placed in field_41245, added at step field_13176 in
        // every biome that BiomeSelectors.foundInOverworld selects.
        for (String ore : new String[]{"solar", "lunar"}) {
            BiomeModifications.addFeature(
                    BiomeSelectors.foundInOverworld(),
                    class_2893.class_2895.field_13176,
                    class_5321.method_29179(class_7924.field_41245, Content.id(ore + "_ore_placed")));
        }
    }
}

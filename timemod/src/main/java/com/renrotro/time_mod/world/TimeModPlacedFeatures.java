/*
 * The placed ore features that TimeModOreGeneration adds to the overworld: each ore's vein is
 * tried 32 times per chunk, at a random spot of the chunk between height 0 and the top, and only in
 * biomes that have the feature. bootstrap fills them in for data generation.
 */
package com.renrotro.time_mod.world;

import com.renrotro.time_mod.TimeMod;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class TimeModPlacedFeatures {
    public static final class_5321<class_6796> solar_ore_placed_key = registerKey("solar_ore_placed");
    public static final class_5321<class_6796> lunar_ore_placed_key = registerKey("lunar_ore_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configured_features = context.method_46799(class_7924.field_41239);

        register(context, solar_ore_placed_key, configured_features.method_46747(TimeModConfiguredFeatures.solar_ore_key), oreModifiers(32));
        register(context, lunar_ore_placed_key, configured_features.method_46747(TimeModConfiguredFeatures.lunar_ore_key), oreModifiers(32));
    }

    private static List<class_6797> oreModifiers(int count) {
        return List.of(class_6793.method_39623(count), class_5450.method_39639(), class_6795.method_39634(class_5843.method_33841(0), class_5843.method_33848()), class_6792.method_39614());
    }

    public static class_5321<class_6796> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960(TimeMod.MOD_ID, name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration, List<class_6797> modifiers) {
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}

/*
 * The configured ore features: one vein of up to 4 ore blocks per ore, replacing the stone it is
 * placed in. bootstrap fills them in for data generation, and TimeModPlacedFeatures places them.
 */
package com.renrotro.time_mod.world;

import com.renrotro.time_mod.TimeMod;
import com.renrotro.time_mod.block.TimeModBlocks;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class TimeModConfiguredFeatures {
    /**
     * Both keys are built when the class loads, so TimeModPlacedFeatures.bootstrap can look up
     * these configured features by them before this bootstrap has run.
     */
    public static final class_5321<class_2975<?, ?>> solar_ore_key = registerKey("solar_ore");
    public static final class_5321<class_2975<?, ?>> lunar_ore_key = registerKey("lunar_ore");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // One replace rule serves both ore entries.
        class_3825 stone_replaceables = new class_3798(class_3481.field_28992);

        // Each configuration has one target, the ore's default block state, under the shared rule.
        // The trailing 4 is the size that TimeModStartTest reads back as "size":4.
        register(context, solar_ore_key, class_3031.field_13517, new class_3124(List.of(class_3124.method_33994(stone_replaceables, TimeModBlocks.solar_ore.method_9564())), 4));
        register(context, lunar_ore_key, class_3031.field_13517, new class_3124(List.of(class_3124.method_33994(stone_replaceables, TimeModBlocks.lunar_ore.method_9564())), 4));
    }

    /**
     * The id is the mod id plus the name, so the lunar key becomes time-mod:lunar_ore, the feature
     * name the placed-feature JSON refers to.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960(TimeMod.MOD_ID, name));
    }

    /**
     * F must be a feature of FC, so a feature can only be paired with a configuration of the type
     * it reads. method_46838 records the pair under the key for the data generator.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}

/*
 * Builds and registers a configured ore feature for each of the two ore names. feature looks each
 * block up by the same id that register uses, so the blocks must already be registered before
 * register runs.
 */
package com.renrotro.time_mod;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;

public final class OreFeatures {

    public static ConfiguredFeature<?, ?> feature(String ore) {
        return Feature.field_202290_aj
                .func_225566_b_(new OreFeatureConfig(
                        new BlockMatchRuleTest(Blocks.field_150348_b),
                        ((Block) Registry.field_212618_g.func_82594_a(Content.id(ore + "_ore"))).func_176223_P(),
                        4
                ))
                .func_242733_d(256)
                .func_242728_a()
                .func_242731_b(32);
    }

    public static void register() {
        // For "solar", both the block lookup and the feature registration use the id from
        // Content.id("solar_ore").
        for (String ore : new String[]{"solar", "lunar"}) {
            Registry.func_218322_a(
                    WorldGenRegistries.field_243653_e,
                    Content.id(ore + "_ore"),
                    OreFeatures.feature(ore)
            );
        }
    }
}

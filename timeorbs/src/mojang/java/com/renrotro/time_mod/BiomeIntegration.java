/*
 * Adds the solar and lunar ore blocks to the world generation of each loading biome outside the
 * Nether and End categories. For each biome, Forge calls the static handler, which builds a new
 * ore feature and placement per block and adds it to the underground ore step.
 */
package com.renrotro.time_mod;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.OreFeatures;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "time_orbs")
public final class BiomeIntegration {

    @SubscribeEvent
    public static void biome(BiomeLoadingEvent event) {
        // Nether and End biomes get no ore; any other category falls through.
        if (event.getCategory() == Biome.BiomeCategory.NETHER || event.getCategory() == Biome.BiomeCategory.THEEND)
            return;

        for (String tod : new String[]{ "solar", "lunar" }) {
            // The block is looked up by names such as solar_ore, so it must already be registered
            // when biomes load.
            Block block = Registry.f_122824_.m_7745_(Content.id(tod + "_ore"));
            // The third argument, 4, is the vein size.
            ConfiguredFeature<OreConfiguration, Feature<OreConfiguration>> oreFeature = new ConfiguredFeature<>(Feature.f_65731_,
                    new OreConfiguration(OreFeatures.f_195072_, block.m_49966_(), 4));
            // Placement tries 32 spots per chunk and spreads them across the chunk. It limits
            // height from 0 upward, then keeps only spots in this biome.
            PlacedFeature placedFeature = new PlacedFeature(Holder.m_205709_(oreFeature), List.of(
                    CountPlacement.m_191628_(32),
                    InSquarePlacement.m_191715_(),
                    HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158929_()),
                    BiomeFilter.m_191561_()));

            // The feature is added beside the biome's existing ores rather than replacing them.
            event.getGeneration().m_204201_(GenerationStep.Decoration.UNDERGROUND_ORES, Holder.m_205709_(placedFeature));
        }
    }
}

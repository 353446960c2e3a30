/*
 * Generates models in two passes. The sun, moon and two ore blocks each get their block state and
 * model from method_25650. Every listed item gets an item model from the same
 * class_4943.field_22938 template. The grandfather clock block is passed to neither generator.
 */
package com.renrotro.time_mod.data;

import com.renrotro.time_mod.block.TimeModBlocks;
import com.renrotro.time_mod.item.TimeModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class TimeModModelProvider extends FabricModelProvider {
    public TimeModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25650(TimeModBlocks.sun_block);
        blockStateModelGenerator.method_25650(TimeModBlocks.moon_block);

        blockStateModelGenerator.method_25650(TimeModBlocks.solar_ore);
        blockStateModelGenerator.method_25650(TimeModBlocks.lunar_ore);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // All seven items use one shared template, so any new item that needs a generated model
        // needs its own call here.
        itemModelGenerator.method_25733(TimeModItems.lunar_shard, class_4943.field_22938);
        itemModelGenerator.method_25733(TimeModItems.solar_shard, class_4943.field_22938);

        itemModelGenerator.method_25733(TimeModItems.lunar_orb, class_4943.field_22938);
        itemModelGenerator.method_25733(TimeModItems.solar_orb, class_4943.field_22938);

        itemModelGenerator.method_25733(TimeModItems.lunar_wand, class_4943.field_22938);
        itemModelGenerator.method_25733(TimeModItems.solar_wand, class_4943.field_22938);

        itemModelGenerator.method_25733(TimeModItems.grandfather_clock_core, class_4943.field_22938);
    }
}

/*
 * Creates one block entity type for each custom block and stores it in a public static field,
 * which the block entity constructors later pass to their superclass. registerBlockEntities reads
 * TimeModBlocks.sun_block, moon_block and grandfather_clock_block, so those blocks must already be
 * set when it runs. It must also run before any of these block entities is constructed.
 */
package com.renrotro.time_mod.entities;

import com.renrotro.time_mod.TimeMod;
import com.renrotro.time_mod.block.TimeModBlocks;
import com.renrotro.time_mod.entities.block.GrandfatherClockBlockEntity;
import com.renrotro.time_mod.entities.block.MoonBlockEntity;
import com.renrotro.time_mod.entities.block.SunBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TimeModEntities {
    /**
     * Null until registerBlockEntities assigns it; the three fields are written nowhere else here.
     */
    public static class_2591<SunBlockEntity> sun_block_entity;
    public static class_2591<MoonBlockEntity> moon_block_entity;
    public static class_2591<GrandfatherClockBlockEntity> grandfather_clock_block_entity;

    public static void registerBlockEntities() {
        sun_block_entity = class_2378.method_10230(class_7923.field_41181, new class_2960(TimeMod.MOD_ID, "sun_block_entity"), FabricBlockEntityTypeBuilder.create(SunBlockEntity::new, TimeModBlocks.sun_block).build());
        moon_block_entity = class_2378.method_10230(class_7923.field_41181, new class_2960(TimeMod.MOD_ID, "moon_block_entity"), FabricBlockEntityTypeBuilder.create(MoonBlockEntity::new, TimeModBlocks.moon_block).build());
        grandfather_clock_block_entity = class_2378.method_10230(class_7923.field_41181, new class_2960(TimeMod.MOD_ID, "grandfather_clock_block_entity"), FabricBlockEntityTypeBuilder.create(GrandfatherClockBlockEntity::new, TimeModBlocks.grandfather_clock_block).build());
    }
}

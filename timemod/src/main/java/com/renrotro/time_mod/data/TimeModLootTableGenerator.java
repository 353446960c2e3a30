/*
 * Generates block loot tables in which the sun, moon and clock blocks drop themselves, while each
 * ore's table comes from shardOreDrops. That table drops the matching shard instead of the ore.
 */
package com.renrotro.time_mod.data;

import com.renrotro.time_mod.block.TimeModBlocks;
import com.renrotro.time_mod.item.TimeModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1893;
import net.minecraft.class_2248;
import net.minecraft.class_52;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7788;
import net.minecraft.class_94;

public class TimeModLootTableGenerator extends FabricBlockLootTableProvider {
    public TimeModLootTableGenerator(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        method_46025(TimeModBlocks.moon_block);
        method_46025(TimeModBlocks.sun_block);

        method_46025(TimeModBlocks.grandfather_clock_block);

        method_45988(TimeModBlocks.lunar_ore, shardOreDrops(TimeModBlocks.lunar_ore, TimeModItems.lunar_shard));
        method_45988(TimeModBlocks.solar_ore, shardOreDrops(TimeModBlocks.solar_ore, TimeModItems.solar_shard));
    }

    /**
     * The ore drops item instead of itself. The count is first set to a uniform 2.0 to 5.0, then
     * the class_94 function using class_1893.field_9130 adjusts that count. method_45977 and
     * class_7788.method_45989 wrap the entry for the block.
     */
    private class_52.class_53 shardOreDrops(class_2248 ore, class_1792 item) {
        return class_7788.method_45989(ore, this.method_45977(ore,
                class_77.method_411(item)
                        .method_438(class_141.method_621(class_5662.method_32462(2.0f, 5.0f)))
                        .method_438(class_94.method_455(class_1893.field_9130))));
    }
}

/*
 * Builds the mod's creative item group with a translatable title and a solar orb as its icon.
 */
package com.renrotro.time_mod.item;

import com.renrotro.time_mod.TimeMod;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class TimeModItemGroup {
    /**
     * Null until registerItemGroups runs, and TimeModItems reads it when it adds its entries.
     */
    public static class_1761 MOD_ITEM_GROUP;

    public static void registerItemGroups() {

        MOD_ITEM_GROUP = FabricItemGroup.builder(new class_2960(TimeMod.MOD_ID, TimeMod.MOD_ID))
                .method_47321(class_2561.method_43471("itemGroup.time-mod")) // Use translatable text
                .method_47320(() -> new class_1799(TimeModItems.solar_orb))
                .method_47324();

    }
}

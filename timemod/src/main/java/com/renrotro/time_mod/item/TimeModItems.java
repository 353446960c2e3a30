/*
 * Registers every mod item under the time-mod namespace when this class is first loaded, through
 * its static fields. Calling registerModItems loads the class and adds the items to the mod's item
 * group. TimeModItemGroup.registerItemGroups must run first, or the group is still null when
 * entries are added.
 */
package com.renrotro.time_mod.item;

import com.renrotro.time_mod.TimeMod;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_7923;

public class TimeModItems {

    /**
     * Both orbs have a maximum damage of 1, so they break after one use. Using them sets the time
     * to 0 or 13000.
     */
    public static final class_1792 solar_orb = registerItem("solar_orb",
            new TimeChangerItem(new FabricItemSettings().maxCount(1).maxDamage(1), 0, new class_3414[]{class_3417.field_15081}, new class_2394[]{class_2398.field_29644, class_2398.field_11240}));
    public static final class_1792 lunar_orb = registerItem("lunar_orb",
            new TimeChangerItem(new FabricItemSettings().maxCount(1).maxDamage(1), 13000, new class_3414[]{class_3417.field_15081}, new class_2394[]{class_2398.field_29644, class_2398.field_22246}));

    /**
     * Plain items with no use behaviour.
     */
    public static final class_1792 solar_shard = registerItem("solar_orb_shard",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 lunar_shard = registerItem("lunar_orb_shard",
            new class_1792(new FabricItemSettings()));

    /**
     * The wands set the same times as the orbs but last 16 uses, and each plays its own sound.
     */
    public static final class_1792 solar_wand = registerItem("solar_wand",
            new TimeChangerItem(new FabricItemSettings().maxCount(1).maxDamage(16), 0, new class_3414[]{class_3417.field_19199}, new class_2394[]{class_2398.field_29644, class_2398.field_11240}));

    public static final class_1792 lunar_wand = registerItem("lunar_wand",
            new TimeChangerItem(new FabricItemSettings().maxCount(1).maxDamage(16), 13000, new class_3414[]{class_3417.field_26979}, new class_2394[]{class_2398.field_29644, class_2398.field_22246}));

    public static final class_1792 grandfather_clock_core = registerItem("grandfather_clock_core",
            new class_1792(new FabricItemSettings()));

    /**
     * Registers the item in the item registry under the time-mod namespace and returns it, so each
     * field holds the registered instance.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(TimeMod.MOD_ID, name), item);
    }

    public static void addItemsToItemGroups() {
        addToItemGroup(TimeModItemGroup.MOD_ITEM_GROUP, solar_orb);
        addToItemGroup(TimeModItemGroup.MOD_ITEM_GROUP, lunar_orb);
        addToItemGroup(TimeModItemGroup.MOD_ITEM_GROUP, solar_shard);
        addToItemGroup(TimeModItemGroup.MOD_ITEM_GROUP, lunar_shard);
        addToItemGroup(TimeModItemGroup.MOD_ITEM_GROUP, solar_wand);
        addToItemGroup(TimeModItemGroup.MOD_ITEM_GROUP, lunar_wand);
        addToItemGroup(TimeModItemGroup.MOD_ITEM_GROUP, grandfather_clock_core);
    }

    private static void addToItemGroup(class_1761 group, class_1792 item) {
        // Each call adds a listener that puts the item into the group when the group's entries are
        // built; the order of the calls sets the display order.
        ItemGroupEvents.modifyEntriesEvent(group).register(entries -> entries.method_45421(item));
    }

    /**
     * Referencing this class runs the static registrations above, before the group entries are
     * added.
     */
    public static void registerModItems() {
        TimeMod.LOGGER.info("Registering Items");
        addItemsToItemGroups();
    }
}

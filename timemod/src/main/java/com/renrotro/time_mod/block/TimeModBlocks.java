/*
 * Declares the mod's blocks and the grandfather clock screen handler type as static constants,
 * registering each one when the class loads. Every block goes through registerBlock, which first
 * registers a matching block item under the same name and adds it to the given item group. It then
 * registers the block itself under the mod id namespace. registerModBlocks has no work of its own;
 * calling it only forces this class to load.
 */
package com.renrotro.time_mod.block;

import com.renrotro.time_mod.TimeMod;
import com.renrotro.time_mod.gui.GrandfatherClockScreenHandler;
import com.renrotro.time_mod.item.TimeModItemGroup;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_3917;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

public class TimeModBlocks {
    /**
     * The sun and moon blocks share identical settings: strength 4.0, requiresTool, and a light
     * level of 9 for every state, since the lambda ignores its argument.
     */
    public static final class_2248 sun_block = registerBlock("sun_block", new SunBlock(FabricBlockSettings.of(class_3614.field_15953).strength(4.0f).requiresTool().luminance((state) -> 9)), TimeModItemGroup.MOD_ITEM_GROUP);
    public static final class_2248 moon_block = registerBlock("moon_block", new MoonBlock(FabricBlockSettings.of(class_3614.field_15953).strength(4.0f).requiresTool().luminance((state) -> 9)), TimeModItemGroup.MOD_ITEM_GROUP);

    public static final class_2248 solar_ore = registerBlock("solar_ore", new class_2431(FabricBlockSettings.of(class_3614.field_15914).strength(4f).requiresTool().luminance((state) -> 4), class_6019.method_35017(5, 10)), TimeModItemGroup.MOD_ITEM_GROUP);
    public static final class_2248 lunar_ore = registerBlock("lunar_ore", new class_2431(FabricBlockSettings.of(class_3614.field_15914).strength(4f).requiresTool().luminance((state) -> 4), class_6019.method_35017(5, 10)), TimeModItemGroup.MOD_ITEM_GROUP);

    /**
     * Light level 6, and nonOpaque so the clock is not treated as a full opaque block.
     */
    public static final class_2248 grandfather_clock_block = registerBlock("grandfather_clock_block", new GrandfatherClockBlock(FabricBlockSettings.of(class_3614.field_15932).strength(4f).requiresTool().luminance((state) -> 6).nonOpaque()), TimeModItemGroup.MOD_ITEM_GROUP);

    /**
     * Registered with the id time-mod:grandfather_clock_block, the same path as the clock block,
     * and TimeModClient binds this type to GrandfatherClockScreen.
     */
    public static final class_3917<GrandfatherClockScreenHandler> grandfather_clock_screenhandler = ScreenHandlerRegistry.registerExtended(new class_2960(TimeMod.MOD_ID, "grandfather_clock_block"), GrandfatherClockScreenHandler::new);

    /**
     * The same name becomes the id path in both the item and block registries, so every block
     * declared here needs a distinct name.
     */
    private static class_2248 registerBlock(String name, class_2248 block, class_1761 group) {
        registerBlockItem(name, block, group);
        return class_2378.method_10230(class_7923.field_41175, new class_2960(TimeMod.MOD_ID, name), block);
    }

    private static class_1792 registerBlockItem(String name, class_2248 block, class_1761 group) {
        class_1792 item = class_2378.method_10230(class_7923.field_41178, new class_2960(TimeMod.MOD_ID, name),
                new class_1747(block, new FabricItemSettings()));

        // The listener keeps a reference to item and appends it each time the group's entries are
        // built, not just once at registration.
        ItemGroupEvents.modifyEntriesEvent(group).register(entries -> entries.method_45421(item));

        return item;
    }

    public static void registerModBlocks() {
        TimeMod.LOGGER.info("Registering Blocks");
    }
}

/*
 * Declares every item, block, block entity type and the menu type under the time-mod namespace
 * through a Registrar, so the loader entry point decides how each entry is stored. register must
 * run once before any Supplier field is read. The entity type factories call SUN.get(), MOON.get()
 * and CLOCK.get(), which is why the blocks are registered earlier in register. Each block also
 * gets a block item of the same name, and ITEMS keeps insertion order so tab lists items in
 * registration order.
 */
package com.renrotro.time_mod;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6019;
import net.minecraft.class_7701;
import net.minecraft.class_7924;

public final class Content {
    public static final String NAMESPACE = "time-mod";

    /**
     * Builds item settings keyed by id(name) in the item registry; name should be the same string
     * the item is registered under, as every caller here passes.
     */
    public static class_1792.class_1793 itemProperties(String name) {
        return new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, id(name)));
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(NAMESPACE, path);
    }

    /**
     * Filled by item(); tab iterates its values and reads the solar_orb entry for the icon, so
     * that entry must exist before tab runs.
     */
    public static final Map<String, Supplier<class_1792>> ITEMS = new LinkedHashMap<>();
    /**
     * Null until register assigns it.
     */
    public static Supplier<class_2248> SUN;
    public static Supplier<class_2248> MOON;
    public static Supplier<class_2248> CLOCK;
    public static Supplier<class_2591<RitualEntity>> SUN_ENTITY;
    public static Supplier<class_2591<RitualEntity>> MOON_ENTITY;
    public static Supplier<class_2591<ClockEntity>> CLOCK_ENTITY;
    public static Supplier<class_3917<ClockMenu>> MENU;

    public static void register(Registrar r) {
        // Orbs get target 0 or 13000 with wand false, wands the same targets with wand true, which
        // TimeChangerItem turns into 16 uses instead of 1.
        item(r, "solar_orb", () -> new TimeChangerItem("solar_orb", 0, false));
        item(r, "lunar_orb", () -> new TimeChangerItem("lunar_orb", 13000, false));
        item(r, "solar_orb_shard", () -> new class_1792(itemProperties("solar_orb_shard")));
        item(r, "lunar_orb_shard", () -> new class_1792(itemProperties("lunar_orb_shard")));
        item(r, "solar_wand", () -> new TimeChangerItem("solar_wand", 0, true));
        item(r, "lunar_wand", () -> new TimeChangerItem("lunar_wand", 13000, true));
        item(r, "grandfather_clock_core", () -> new class_1792(itemProperties("grandfather_clock_core")));

        // Both ritual blocks copy field_10085's settings with method_9632(4) and a constant 9 from
        // method_9631; the boolean becomes RitualBlock.lunar, read by RitualEntity.
        SUN = block(r, "sun_block", () -> new RitualBlock(false,
                class_4970.class_2251.method_9630(class_2246.field_10085)
                        .method_63500(class_5321.method_29179(class_7924.field_41254, id("sun_block")))
                        .method_9632(4).method_9631(state -> 9)));
        MOON = block(r, "moon_block", () -> new RitualBlock(true,
                class_4970.class_2251.method_9630(class_2246.field_10085)
                        .method_63500(class_5321.method_29179(class_7924.field_41254, id("moon_block")))
                        .method_9632(4).method_9631(state -> 9)));
        // Ores are class_2431 blocks built from field_10212's settings with the int range 5 to 10
        // from class_6019.method_35017.
        block(r, "solar_ore", () -> new class_2431(
                class_6019.method_35017(5, 10),
                class_4970.class_2251.method_9630(class_2246.field_10212)
                        .method_63500(class_5321.method_29179(class_7924.field_41254, id("solar_ore")))
                        .method_9632(4).method_9631(state -> 4)));
        block(r, "lunar_ore", () -> new class_2431(
                class_6019.method_35017(5, 10),
                class_4970.class_2251.method_9630(class_2246.field_10212)
                        .method_63500(class_5321.method_29179(class_7924.field_41254, id("lunar_ore")))
                        .method_9632(4).method_9631(state -> 4)));
        // Only the clock block calls method_22488; FabricTimeOrbsClient also puts it in render
        // layer method_23581.
        CLOCK = block(r, "grandfather_clock_block", () -> new ClockBlock(
                class_4970.class_2251.method_9630(class_2246.field_10161)
                        .method_63500(class_5321.method_29179(class_7924.field_41254, id("grandfather_clock_block")))
                        .method_9632(4).method_9631(state -> 6).method_22488()));

        // Both ritual types use RitualEntity::new, whose constructor picks SUN_ENTITY or
        // MOON_ENTITY from the block's lunar flag, so each type must be bound to its matching
        // block.
        SUN_ENTITY = r.register(class_7924.field_41255, "sun_block_entity",
                () -> r.entityType(RitualEntity::new, SUN.get()));
        MOON_ENTITY = r.register(class_7924.field_41255, "moon_block_entity",
                () -> r.entityType(RitualEntity::new, MOON.get()));
        CLOCK_ENTITY = r.register(class_7924.field_41255, "grandfather_clock_block_entity",
                () -> r.entityType(ClockEntity::new, CLOCK.get()));
        // The menu type reuses the clock block's name as its id and builds menus with the
        // two-argument ClockMenu constructor.
        MENU = r.register(class_7924.field_41207, "grandfather_clock_block",
                () -> new class_3917<>(ClockMenu::new, class_7701.field_40182));
    }

    private static void item(Registrar r, String name, Supplier<class_1792> factory) {
        // A repeated name would replace the earlier entry in ITEMS.
        ITEMS.put(name, r.register(class_7924.field_41197, name, factory));
    }

    private static Supplier<class_2248> block(Registrar r, String name, Supplier<class_2248> factory) {
        Supplier<class_2248> block = r.register(class_7924.field_41254, name, factory);
        // Registers a class_1747 item under the block's own name; block.get() is read only when
        // this item factory runs, after the block has been registered.
        item(r, name, () -> new class_1747(block.get(), Content.itemProperties(name).method_63685()));
        return block;
    }

    /**
     * Fills a loader-supplied builder with the translatable title itemGroup.time-mod, solar_orb as
     * icon and every ITEMS value in insertion order, then builds the tab.
     */
    public static class_1761 tab(class_1761.class_7913 builder) {
        return builder
                .method_47321(class_2561.method_43471("itemGroup." + NAMESPACE))
                .method_47320(() -> new class_1799(ITEMS.get("solar_orb").get()))
                .method_47317((parameters, output) -> ITEMS.values().forEach(item -> output.method_45421(item.get())))
                .method_47324();
    }

    /**
     * Implemented by the loader entry point: register adds factory's value under id(name) in the
     * registry named by key and returns a supplier for it, and entityType builds a block entity
     * type tied to one block.
     */
    public interface Registrar {
        <T, I extends T> Supplier<I> register(class_5321<? extends class_2378<T>> key, String name, Supplier<I> factory);

        <T extends class_2586> class_2591<T> entityType(BiFunction<class_2338, class_2680, T> factory, class_2248 block);
    }
}

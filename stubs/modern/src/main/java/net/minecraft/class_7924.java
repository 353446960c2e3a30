// Stand-in for the game's RegistryKeys: the keys of the registries the mod names.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(new class_2960("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(new class_2960("item"));
    public static final class_5321<class_2378<class_2591<?>>> field_41255 = class_5321.method_29180(new class_2960("block_entity_type"));
    public static final class_5321<class_2378<class_3917<?>>> field_41207 = class_5321.method_29180(new class_2960("menu"));
    /**
     * The game's id for this registry is creative_mode_tab; this stub uses item_group.
     */
    public static final class_5321<class_2378<class_1761>> field_44688 = class_5321.method_29180(new class_2960("item_group"));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.method_29180(new class_2960("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.method_29180(new class_2960("worldgen/placed_feature"));
}

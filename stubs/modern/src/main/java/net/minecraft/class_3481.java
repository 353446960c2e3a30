// Stand-in for the game's BlockTags.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_28992 = new class_6862<>(class_7924.field_41254, new class_2960("stone_ore_replaceables"));
}

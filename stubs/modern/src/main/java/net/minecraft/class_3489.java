// Stand-in for the game's ItemTags.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15539 = new class_6862<>(class_7924.field_41197, new class_2960("planks"));
}

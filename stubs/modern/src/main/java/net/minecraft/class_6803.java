// Stand-in for the game's OreConfiguredFeatures: the tests ores replace by.
package net.minecraft;

public final class class_6803 {
    public static final class_3825 field_35854 = new class_3798(class_3481.field_28992);
}

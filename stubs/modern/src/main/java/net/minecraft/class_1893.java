// Stand-in for the game's Enchantments.
package net.minecraft;

public final class class_1893 {
    public static final class_1887 field_9130 = new class_1887("fortune");
}

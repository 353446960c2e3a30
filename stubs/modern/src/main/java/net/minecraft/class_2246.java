// Stand-in for the game's Blocks: the base game's blocks whose settings the mod copies.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10085 = new class_2248(new class_4970.class_2251().method_9632(5));
    public static final class_2248 field_10212 = new class_2248(new class_4970.class_2251().method_9632(3));
    public static final class_2248 field_10161 = new class_2248(new class_4970.class_2251().method_9632(2));
}

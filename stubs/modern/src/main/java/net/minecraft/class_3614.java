// Stand-in for the game's Material, which the older block settings start from.
package net.minecraft;

public final class class_3614 {
    public static final class_3614 field_15914 = new class_3614();
    public static final class_3614 field_15932 = new class_3614();
    public static final class_3614 field_15953 = new class_3614();
}

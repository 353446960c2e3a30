// Stand-in for the game's Items: the plain items the mod's recipes use, registered under their field names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8449 = of("field_8449");
    public static final class_1792 field_8477 = of("field_8477");
    public static final class_1792 field_8494 = of("field_8494");
    public static final class_1792 field_8557 = of("field_8557");
    public static final class_1792 field_8600 = of("field_8600");
    public static final class_1792 field_8603 = of("field_8603");

    private static class_1792 of(String name) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(name), new class_1792(new class_1792.class_1793()));
    }
}

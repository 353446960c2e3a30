// Stand-in for the game's SoundEvents: the sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    /**
     * Each sound is named by its field, not by the game's sound id.
     */
    public static final class_3414 field_14580 = new class_3414("field_14580");
    public static final class_3414 field_15075 = new class_3414("field_15075");
    public static final class_3414 field_15081 = new class_3414("field_15081");
    public static final class_3414 field_17265 = new class_3414("field_17265");
    public static final class_3414 field_19167 = new class_3414("field_19167");
    public static final class_3414 field_19199 = new class_3414("field_19199");
    public static final class_3414 field_26979 = new class_3414("field_26979");
}

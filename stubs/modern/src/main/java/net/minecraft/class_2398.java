// Stand-in for the game's ParticleTypes: the particles the mod spawns.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11214 = new class_2394("field_11214");
    public static final class_2394 field_11240 = new class_2394("field_11240");
    public static final class_2394 field_22246 = new class_2394("field_22246");
    public static final class_2394 field_23190 = new class_2394("field_23190");
    public static final class_2394 field_29644 = new class_2394("field_29644");
}

// Stand-in for the game's RegistryEntry: a registry entry by its key, or a value held directly.
package net.minecraft;

public record class_6880<T>(class_5321<T> key, T value) {
    public class_6880(class_5321<T> key) {
        this(key, null);
    }

    public static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>(null, value);
    }
}

// Stand-in for the game's TypedActionResult: a class_1269 with a value, so item uses can return either.
package net.minecraft;

public class class_1271<T> extends class_1269 {
    private class_1271(class_1269 result) {
        super(result.toString());
    }

    public static <T> class_1271<T> method_29237(T value, boolean client) {
        return new class_1271<>(class_1269.method_29236(client));
    }
}

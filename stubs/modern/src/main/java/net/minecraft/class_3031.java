// Stand-in for the game's Feature: a kind of thing world generation places.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>("ore");

    private final String name;

    public class_3031(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

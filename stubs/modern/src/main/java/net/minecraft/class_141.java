// Stand-in for the game's SetCountLootFunction: sets how many drop.
package net.minecraft;

public record class_141(class_5662 count) implements class_117.class_118 {
    public static class_141 method_621(class_5662 count) {
        return new class_141(count);
    }
}

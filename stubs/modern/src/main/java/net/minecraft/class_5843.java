// Stand-in for the game's YOffset: a height.
package net.minecraft;

public record class_5843(int y) {
    public static class_5843 method_33841(int y) {
        return new class_5843(y);
    }

    public static class_5843 method_33848() {
        return new class_5843(319);
    }
}

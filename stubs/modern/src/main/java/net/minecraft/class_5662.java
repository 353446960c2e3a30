// Stand-in for the game's UniformLootNumberProvider: a number from min to max.
package net.minecraft;

public record class_5662(float min, float max) {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }
}

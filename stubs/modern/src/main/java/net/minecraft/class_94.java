// Stand-in for the game's ApplyBonusLootFunction: more drops with an enchantment, by the ore formula.
package net.minecraft;

public record class_94(class_1887 enchantment) implements class_117.class_118 {
    public static class_94 method_455(class_1887 enchantment) {
        return new class_94(enchantment);
    }
}

// Stand-in for the game's LootFunction: changes what a loot entry drops.
package net.minecraft;

public interface class_117 {
    interface class_118 {
    }
}

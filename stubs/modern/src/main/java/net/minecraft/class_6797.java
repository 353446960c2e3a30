// Stand-in for the game's PlacementModifier: one rule of where a feature is placed.
package net.minecraft;

public interface class_6797 {
}

// Stand-in for the game's SpawnReason.
package net.minecraft;

public enum class_3730 {
    field_16461
}

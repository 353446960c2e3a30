// Stand-in for the game's EquipmentSlot: where a damaged stack is held.
package net.minecraft;

public enum class_1304 {
    field_6173,
    field_6171
}

// Stand-in for the game's LootTable.
package net.minecraft;

public class class_52 {
    public record class_53(class_2248 silkTouchDrop, class_79.class_80<?> entry) {
    }
}

// Stand-in for the game's BlockState: here each block has the one state.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public int getLuminance() {
        return block.field_23155.luminance.applyAsInt(this);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41175.getId(block));
    }
}

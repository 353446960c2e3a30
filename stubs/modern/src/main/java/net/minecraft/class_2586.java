// Stand-in for the game's BlockEntity: the state a block keeps at its position.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    private final class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2680 method_11010() {
        return cachedState;
    }

    public class_2591<?> getType() {
        return type;
    }

    public boolean dirty;

    /**
     * Only the flag is set, and save clears it; the game also marks the chunk for saving.
     */
    public void method_5431() {
        dirty = true;
    }

    protected void method_11007(class_2487 data, class_7225.class_7874 lookup) {
    }

    protected void method_11014(class_2487 data, class_7225.class_7874 lookup) {
    }

    public class_2487 save(class_7225.class_7874 lookup) {
        class_2487 data = new class_2487();
        method_11007(data, lookup);
        dirty = false;
        return data;
    }

    public void load(class_2487 data, class_7225.class_7874 lookup) {
        method_11014(data, lookup);
    }
}

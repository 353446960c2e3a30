// Stand-in for the game's Block.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public String method_9539() {
        class_2960 id = class_7923.field_41175.getId(this);
        return "block." + id.method_12836() + "." + id.method_12832();
    }

    public class_2561 method_9518() {
        return class_2561.method_43471(method_9539());
    }

    @Override
    public class_1792 method_8389() {
        // A block with no item gives null here; the game gives the air item.
        return class_1792.BLOCK_ITEMS.get(this);
    }
}

// Stand-in for the game's EntityType: a named kind of entity and how to make one.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = new class_1299<>("lightning_bolt", class_1538::new);
    public static final class_1299<class_1657> PLAYER = new class_1299<>("player", null);

    private final String name;
    private final BiFunction<class_1299<T>, class_1937, T> factory;

    public class_1299(String name, BiFunction<class_1299<T>, class_1937, T> factory) {
        this.name = name;
        this.factory = factory;
    }

    /**
     * Throws for the player type here, whose factory is null; the game returns null.
     */
    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.apply(this, world);
    }

    @Override
    public String toString() {
        return name;
    }
}

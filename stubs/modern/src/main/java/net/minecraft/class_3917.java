// Stand-in for the game's ScreenHandlerType: makes the client's handler when the server opens one.
package net.minecraft;

public class class_3917<T extends class_1703> {
    private final class_3917.class_3918<T> factory;

    public class_3917(class_3917.class_3918<T> factory) {
        this.factory = factory;
    }

    public class_3917(class_3917.class_3918<T> factory, class_7699 features) {
        this(factory);
    }

    public T create(int syncId, class_1661 inventory, class_2540 buf) {
        return factory.create(syncId, inventory);
    }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 inventory);
    }
}

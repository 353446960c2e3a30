// Stand-in for the game's RegistryWrapper; the lookup is handed to block entity saving and loading.
package net.minecraft;

import java.util.Map;

public interface class_7225 {
    interface class_7874 {
        <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry);
    }

    interface class_7226<T> {
        Map<class_5321<T>, T> entries();
    }
}

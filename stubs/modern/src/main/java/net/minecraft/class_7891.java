// Stand-in for the game's Registerable: where a bootstrap registers entries, and looks up others.
package net.minecraft;

public interface class_7891<T> {
    void method_46838(class_5321<T> key, T value);

    default <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry) {
        return class_6880::new;
    }
}

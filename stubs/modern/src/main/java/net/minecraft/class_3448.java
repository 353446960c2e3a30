// Stand-in for the game's StatType: a kind of stat, with one stat per value.
package net.minecraft;

import java.util.*;

public class class_3448<T> {
    private final String name;
    private final Map<T, class_3445<T>> stats = new HashMap<>();

    public class_3448(String name) {
        this.name = name;
    }

    public class_3445<T> method_14956(T value) {
        return stats.computeIfAbsent(value, v -> new class_3445<>(this, v));
    }

    @Override
    public String toString() {
        return name;
    }
}

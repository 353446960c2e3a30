// Stand-in for the game's ItemCooldownManager: ticks left before each item can be used again.
package net.minecraft;

import java.util.*;

public class class_1796 {
    private final Map<class_1792, Integer> ticksLeft = new HashMap<>();

    public void method_62835(class_1799 stack, int ticks) {
        ticksLeft.put(stack.getItem(), ticks);
    }

    public boolean isCoolingDown(class_1792 item) {
        return ticksLeft.containsKey(item);
    }

    public void tick() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }
}

// Stand-in for the game's PlayerEntity: what it holds, its abilities, cooldowns and stats.
package net.minecraft;

import java.util.*;

public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 cooldowns = new class_1796();
    public final Map<class_3445<?>, Integer> stats = new LinkedHashMap<>();
    private class_1799 mainHand;
    public class_1703 currentScreenHandler;

    protected class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    /**
     * Ignores the hand and may return null; the game gives that hand's stack, never null.
     */
    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        mainHand = stack;
    }

    public boolean spectator;

    public boolean method_7325() {
        return spectator;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 getInventory() {
        return inventory;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public abstract OptionalInt method_17355(class_3908 factory);

    public void tick() {
        cooldowns.tick();
    }
}

// Stand-in for the game's ItemStack: an item, how many, and how damaged.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799();
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    private class_1799() {
        this.item = null;
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public boolean isEmpty() {
        return count <= 0;
    }

    public int method_7936() {
        return item.getMaxDamage();
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7936() <= 0)
            return;
        damage += amount;
        if (damage >= method_7936()) {
            breakCallback.accept(entity);
            damage = 0;
        }
    }

    /**
     * The game also skips creative players and applies Unbreaking; here each call adds the full
     * amount, and the slot is ignored.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        method_7956(amount, entity, e -> method_7934(1));
    }

    @Override
    public String toString() {
        if (isEmpty())
            return "empty";
        return count + " " + item + (method_7936() > 0 ? ", damage " + damage + "/" + method_7936() : "");
    }
}

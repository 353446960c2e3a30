// Stand-in for the game's Item.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    private final int maxDamage;
    final class_5321<class_1792> key;
    private final String translationPrefix;

    public class_1792(class_1792.class_1793 settings) {
        this.maxDamage = settings.maxDamage;
        this.key = settings.key;
        this.translationPrefix = settings.translationPrefix;
    }

    /**
     * Always PASS here; the game's own base use also handles consumable and equippable items.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.PASS;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public String getTranslationKey() {
        class_2960 id = class_7923.field_41178.getId(this);
        return translationPrefix + "." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        protected int maxDamage;
        protected class_5321<class_1792> key;
        protected String translationPrefix = "item";

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_63685() {
            this.translationPrefix = "block";
            return this;
        }
    }
}

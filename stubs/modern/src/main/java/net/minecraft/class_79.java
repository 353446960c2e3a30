// Stand-in for the game's LootPoolEntry.
package net.minecraft;

import java.util.*;

public class class_79 {
    public static class class_80<T> {
        public final class_1935 item;
        public final List<class_117.class_118> functions = new ArrayList<>();

        class_80(class_1935 item) {
            this.item = item;
        }

        public class_80<T> method_438(class_117.class_118 function) {
            functions.add(function);
            return this;
        }
    }
}

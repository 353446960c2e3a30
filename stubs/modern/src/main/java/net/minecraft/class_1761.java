// Stand-in for the game's ItemGroup: a titled tab of item stacks in the creative inventory.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entries;

    private class_1761(class_1761.class_7913 builder) {
        this.displayName = builder.displayName;
        this.icon = builder.icon;
        this.entries = builder.entries;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    /**
     * Calls the supplier each time; the game keeps the first stack it gets.
     */
    public class_1799 getIcon() {
        return icon.get();
    }

    /**
     * Builds a new list on each call; the game fills display stacks once per update and returns
     * that collection.
     */
    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        if (entries != null)
            entries.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        ItemGroupEvents.modifyEntriesEvent(this).invoker().modifyEntries(item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static class_7913 builder() {
        return new class_7913(null);
    }

    public static class class_7913 {
        private final class_2960 id;
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entries;

        public class_7913(class_2960 id) {
            this.id = id;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            class_1761 group = new class_1761(this);
            return id == null ? group : class_2378.method_10230(class_7923.field_44687, id, group);
        }
    }

    public interface class_7914 {
        void accept(class_8128 context, class_7704 entries);
    }

    public static class class_8128 {
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}

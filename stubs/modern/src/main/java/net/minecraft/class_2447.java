// Stand-in for the game's ShapedRecipeJsonBuilder: a recipe laid out as a grid of keyed symbols.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_2447 {
    public final class_7800 category;
    public final class_1935 output;
    public final Map<Character, Object> key = new LinkedHashMap<>();
    public final List<String> pattern = new ArrayList<>();
    public final Map<String, class_2446.InventoryChanged> criteria = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1935 output) {
        this.category = category;
        this.output = output;
    }

    public static class_2447 method_10437(class_7800 category, class_1935 output) {
        return new class_2447(category, output);
    }

    public class_2447 method_10434(char symbol, class_1935 item) {
        key.put(symbol, item);
        return this;
    }

    public class_2447 method_10433(char symbol, class_6862<class_1792> tag) {
        key.put(symbol, tag);
        return this;
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10429(String name, class_2446.InventoryChanged criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * The game checks the recipe before export and throws on missing criteria or unmatched
     * symbols; here it is exported as given.
     */
    public void method_17972(Consumer<class_2444> exporter, class_2960 id) {
        exporter.accept(new class_2444(id, this));
    }
}

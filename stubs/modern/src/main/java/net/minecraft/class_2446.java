// Stand-in for the game's RecipeProvider: the recipes a mod exports, and helpers that make them.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public abstract class class_2446 {
    public abstract void method_10419(Consumer<class_2444> exporter);

    /**
     * Exports one record per input with no unlock criterion, while the game's version adds a has_
     * criterion for each input.
     */
    public static void method_36233(Consumer<class_2444> exporter, List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs)
            exporter.accept(new class_2444(new class_2960(method_36450(output) + "_from_smelting_" + method_36450(input)),
                    new Smelting(category, input, output, experience, cookingTime, group)));
    }

    public static void method_47522(Consumer<class_2444> exporter, class_7800 category, class_1935 output, class_1935 input) {
        class_2447.method_10437(category, output).method_10434('#', input).method_10439("###").method_10439("###").method_10439("###")
                .method_10429(method_32807(input), method_10426(input)).method_17972(exporter, new class_2960(method_36450(output)));
        exporter.accept(new class_2444(new class_2960(method_36450(input) + "_from_" + method_36450(output)), new Unpacking(category, output, input)));
    }

    public static String method_32807(class_1935 item) {
        return "has_" + method_36450(item);
    }

    public static InventoryChanged method_10426(class_1935 item) {
        return new InventoryChanged(item);
    }

    public static String method_36450(class_1935 item) {
        return class_7923.field_41178.getId(item.method_8389()).method_12832();
    }

    public record Smelting(class_7800 category, class_1935 input, class_1935 output, float experience, int cookingTime, String group) {
    }

    public record Unpacking(class_7800 category, class_1935 input, class_1935 output) {
    }

    public record InventoryChanged(class_1935 item) {
    }
}

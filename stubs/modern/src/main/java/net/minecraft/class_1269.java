// Stand-in for the game's ActionResult: the outcome of using an item or a block.
package net.minecraft;

public class class_1269 {
    public static final class_1269 field_5812 = new class_1269("SUCCESS");
    public static final class_1269 field_52422 = new class_1269("SUCCESS_SERVER");
    public static final class_1269 PASS = new class_1269("PASS");

    private final String name;

    protected class_1269(String name) {
        this.name = name;
    }

    public static class_1269 method_29236(boolean client) {
        return client ? field_5812 : field_52422;
    }

    @Override
    public String toString() {
        return name;
    }
}

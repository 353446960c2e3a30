// Stand-in for the game's RenderLayer: how a block's model is drawn.
package net.minecraft;

public class class_1921 {
    private static final class_1921 CUTOUT = new class_1921("cutout");
    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    public static class_1921 method_23581() {
        return CUTOUT;
    }

    public static class_1921 method_62277(class_2960 texture) {
        return new class_1921("gui_textured");
    }

    @Override
    public String toString() {
        return name;
    }
}

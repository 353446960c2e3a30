// Stand-in for the game's Screen: a titled screen laid out for the client's window.
package net.minecraft;

import java.util.*;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_437 extends class_332 {
    protected final class_2561 field_22785;
    public int field_22789, field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public final List<Object> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.textRenderer;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    protected <T> T method_37063(T child) {
        children.add(child);
        return child;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Only records buttons; the game draws each drawable child itself.
        for (Object child : children) {
            if (child instanceof class_4185 button)
                RenderSystem.drawn.add("button \"" + button.message.getString() + "\" at " + button.x + "," + button.y + " size " + button.width + "x" + button.height);
        }
    }

    protected void method_25426() {
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
    }

    public void method_25420(class_4587 matrices) {
        RenderSystem.drawn.add("backdrop " + field_22789 + "x" + field_22790);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Always false; the game hands the click to its child widgets.
        return false;
    }

    public void method_25419() {
        field_22787.setScreen(null);
    }

    public class_2561 getTitle() {
        return field_22785;
    }
}

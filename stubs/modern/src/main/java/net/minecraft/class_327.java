// Stand-in for the game's TextRenderer: every character is 6 pixels wide.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_327 {
    public int method_27525(class_2561 text) {
        return text.getString().length() * 6;
    }

    public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
        RenderSystem.drawn.add(String.format("text \"%s\" at %.0f,%.0f", text.getString(), x, y));
        return (int) x + method_27525(text);
    }
}

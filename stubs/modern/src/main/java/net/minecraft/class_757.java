// Stand-in for the game's GameRenderer: names the shader a draw uses.
package net.minecraft;

public class class_757 {
    public static String method_34542() {
        return "position_tex";
    }
}

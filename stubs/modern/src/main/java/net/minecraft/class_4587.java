// Stand-in for the game's MatrixStack; drawing here is recorded in screen space, so it holds nothing.
package net.minecraft;

public class class_4587 {
}

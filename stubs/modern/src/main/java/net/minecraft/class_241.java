// Stand-in for the game's Vec2f: a point on the screen.
package net.minecraft;

public class class_241 {
    public final float x, y;

    public class_241(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float method_35589(class_241 other) {
        float dx = x - other.x, dy = y - other.y;
        return dx * dx + dy * dy;
    }
}

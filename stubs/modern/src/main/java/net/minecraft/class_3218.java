// Stand-in for the game's ServerWorld: the world as the server runs it, tick by tick.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_29199(long time) {
        record("time " + timeOfDay + " -> " + time);
        timeOfDay = time;
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        record(String.format("particles %s x%d at (%.1f, %.1f, %.1f)", particle, count, x, y, z));
        // Returns the count; the game returns how many players were sent the particles.
        return count;
    }

    public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return method_14199(particle, x, y, z, count, dx, dy, dz, speed);
    }

    public void tick() {
        timeOfDay++;
        tickBlockEntities();
    }
}

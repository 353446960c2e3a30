// Stand-in for the game's Entity: a type, a world, a position and a facing.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    protected double x, y, z;
    protected float pitch, yaw;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Only stores the position; the game also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) {
        method_23327(x, y, z);
    }

    public double method_5649(double x, double y, double z) {
        return method_5707(new class_243(x, y, z));
    }

    /**
     * Eye height is fixed at 1.62 for every entity here; the game uses each type's own.
     */
    public class_243 method_33571() {
        return new class_243(x, y + 1.62, z);
    }

    public class_243 method_5720() {
        return class_243.method_1030(pitch, yaw);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double method_5707(class_243 point) {
        double dx = x - point.field_1352, dy = y - point.field_1351, dz = z - point.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public String toString() {
        return String.format("%s at (%.1f, %.1f, %.1f)", type, x, y, z);
    }
}

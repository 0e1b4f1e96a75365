package net.minecraft;

/** Stand-in for the game's entity (class_1297); holds only what this mod calls. */
public class class_1297 {
    final class_1299<?> type;
    final class_1937 world;
    double x;
    double y;
    double z;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}

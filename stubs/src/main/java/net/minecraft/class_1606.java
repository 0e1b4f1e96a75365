package net.minecraft;

/** Stand-in for the game's shulker (class_1606). */
public class class_1606 extends class_1297 {
    public class_1606(class_1299<?> type, class_1937 world) {
        super(type, world);
    }
}

package net.minecraft;

/** Stand-in for the game's spawner logic (class_1917): the entity type it spawns. */
public class class_1917 {
    class_1299<?> type;

    public void method_8274(class_1299<?> type, class_1937 world, class_5819 random, class_2338 pos) {
        this.type = type;
    }
}

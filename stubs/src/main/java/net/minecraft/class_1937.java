package net.minecraft;

/** Stand-in for the game's world (class_1937): its dimension key. */
public class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>("minecraft:overworld");
    public static final class_5321<class_1937> field_25181 = new class_5321<>("minecraft:the_end");
    private final class_5321<class_1937> dimension;

    /**
     * Unlike the game's abstract world class, this one is built from a key alone.
     */
    public class_1937(class_5321<class_1937> dimension) {
        this.dimension = dimension;
    }

    public class_5321<class_1937> method_27983() {
        return dimension;
    }
}

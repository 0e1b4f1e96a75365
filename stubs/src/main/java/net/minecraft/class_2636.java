package net.minecraft;

/** Stand-in for the game's spawner block entity (class_2636); holds only what this mod calls. */
public class class_2636 extends class_2586 {
    private final class_1917 logic = new class_1917();

    public class_2636(class_2338 pos, class_2680 state) {
        super(pos);
    }

    public class_1917 method_11390() {
        return logic;
    }
}

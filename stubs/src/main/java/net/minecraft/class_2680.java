package net.minecraft;

/** Stand-in for the game's block state (class_2680): each block has one; holds only what this mod calls. */
public final class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26215() {
        return block.air;
    }

    public class_265 method_26220(class_2682 view, class_2338 pos) {
        return block.shape;
    }
}

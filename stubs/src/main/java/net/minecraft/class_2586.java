package net.minecraft;

/** Stand-in for the game's block entity (class_2586); holds only what this mod calls. */
public class class_2586 {
    final class_2338 pos;
    boolean dirty;

    public class_2586(class_2338 pos) {
        this.pos = pos;
    }

    public void method_5431() {
        dirty = true;
    }
}

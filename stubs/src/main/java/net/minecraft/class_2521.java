package net.minecraft;

/** Stand-in for the game's class_2521, a kind of plant block; holds only what this mod calls. */
public class class_2521 extends class_2248 {
    public class_2521(String id) {
        super(id, class_259.EMPTY, false);
    }
}

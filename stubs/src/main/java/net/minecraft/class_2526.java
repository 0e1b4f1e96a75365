package net.minecraft;

/** Stand-in for the game's class_2526, a kind of plant block; holds only what this mod calls. */
public class class_2526 extends class_2248 {
    public class_2526(String id) {
        super(id, class_259.EMPTY, false);
    }
}

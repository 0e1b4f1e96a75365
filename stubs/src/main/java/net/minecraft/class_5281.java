package net.minecraft;

/** Stand-in for the game's world access (class_5281); holds only what this mod calls. */
public interface class_5281 {
    class_1937 method_8410();
}

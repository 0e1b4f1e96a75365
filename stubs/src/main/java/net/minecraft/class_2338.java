package net.minecraft;

/** Stand-in for the game's block position (class_2338). */
public record class_2338(int x, int y, int z) {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
}

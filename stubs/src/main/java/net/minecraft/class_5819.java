package net.minecraft;

import java.util.Random;

/** Stand-in for the game's random source (class_5819). */
public class class_5819 extends Random {
    private class_5819(long seed) {
        super(seed);
    }

    public static class_5819 method_43049(long seed) {
        return new class_5819(seed);
    }
}

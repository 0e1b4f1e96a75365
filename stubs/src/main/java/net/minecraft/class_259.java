package net.minecraft;

/** Stand-in for the game's shapes (class_259): the full cube and the empty shape. */
public final class class_259 {
    static final class_265 FULL = new class_265();
    static final class_265 EMPTY = new class_265();

    public static class_265 method_1077() {
        return FULL;
    }
}

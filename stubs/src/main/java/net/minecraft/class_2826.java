package net.minecraft;

import java.util.Arrays;

/** Stand-in for the game's chunk section (class_2826): 16×16×16 block states. */
public final class class_2826 {
    private final class_2680[] states = new class_2680[4096];

    public class_2826() {
        Arrays.fill(states, class_2246.field_10124.method_9564());
    }

    private static int index(int x, int y, int z) {
        return y << 8 | z << 4 | x;
    }

    public class_2680 method_12254(int x, int y, int z) {
        return states[index(x, y, z)];
    }

    /**
     * Ignores lock, which the game's section uses to guard its block container while writing.
     */
    public class_2680 method_12256(int x, int y, int z, class_2680 state, boolean lock) {
        class_2680 old = states[index(x, y, z)];
        states[index(x, y, z)] = state;
        return old;
    }

    public boolean method_38292() {
        return Arrays.stream(states).allMatch(class_2680::method_26215);
    }
}

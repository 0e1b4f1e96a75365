package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/** Stand-in for the game's registries (class_7923): the block registry only. */
public final class class_7923 {
    public static final class_7923 field_41175 = new class_7923();

    static {
        // Registers every block of class_2246, whichever of the two classes is touched first.
        new class_2246();
    }

    private final List<class_2248> entries = new ArrayList<>();

    void add(class_2248 block) {
        entries.add(block);
    }

    public Stream<class_2248> method_10220() {
        return entries.stream();
    }
}

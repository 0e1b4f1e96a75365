package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's chunk (class_2791): 24 sections from Y -64, as in the overworld. */
public class class_2791 {
    private final class_1923 pos;
    private final class_2826[] sections = new class_2826[24];
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_2791(class_1923 pos) {
        this.pos = pos;
        for (int i = 0; i < sections.length; i++) {
            sections[i] = new class_2826();
        }
    }

    public class_1923 method_12004() {
        return pos;
    }

    public class_2826[] method_12006() {
        return sections;
    }

    public int method_31604(int index) {
        return (method_31607() >> 4) + index;
    }

    /**
     * Fixed at -64 here, while the game's chunk takes its bottom from the height limit it was
     * given.
     */
    public int method_31607() {
        return -64;
    }

    public int method_31600() {
        return method_31607() + sections.length * 16 - 1;
    }

    private class_2826 section(int y) {
        int index = (y >> 4) - method_31604(0);
        return index >= 0 && index < sections.length ? sections[index] : null;
    }

    public class_2680 method_8320(class_2338 at) {
        class_2826 section = section(at.y());
        return section == null ? class_2246.field_10124.method_9564()
            : section.method_12254(at.x() & 15, at.y() & 15, at.z() & 15);
    }

    public class_2680 method_12010(class_2338 at, class_2680 state, int flags) {
        class_2826 section = section(at.y());
        return section == null ? null : section.method_12256(at.x() & 15, at.y() & 15, at.z() & 15, state, false);
    }

    public class_2586 method_8321(class_2338 at) {
        return blockEntities.get(at);
    }

    public void method_12007(class_2586 blockEntity) {
        blockEntities.put(blockEntity.pos, blockEntity);
    }
}

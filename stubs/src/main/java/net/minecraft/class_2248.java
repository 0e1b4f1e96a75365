package net.minecraft;

/** Stand-in for the game's block class (class_2248); holds only what this mod calls. */
public class class_2248 {
    final String id;
    final class_265 shape;
    final boolean air;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String id, class_265 shape, boolean air) {
        this.id = id;
        this.shape = shape;
        this.air = air;
        class_7923.field_41175.add(this);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public String method_63499() {
        return "block.minecraft." + id;
    }

    @Override
    public String toString() {
        return "Block{minecraft:" + id + "}";
    }
}

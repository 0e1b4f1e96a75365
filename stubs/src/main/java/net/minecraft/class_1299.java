package net.minecraft;

import java.util.function.BiFunction;

/** Stand-in for the game's entity type (class_1299): the types this mod names, each making its own entities. */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1297> field_6051 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6137 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6079 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6084 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6046 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6091 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6145 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6069 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6102 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_22281 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6050 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_21973 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6123 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6071 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6098 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1297> field_6078 = new class_1299<>(class_1297::new);
    public static final class_1299<class_1606> field_6109 = new class_1299<>(class_1606::new);

    private final BiFunction<class_1299<T>, class_1937, T> factory;

    private class_1299(BiFunction<class_1299<T>, class_1937, T> factory) {
        this.factory = factory;
    }

    /**
     * The reason is ignored and an entity is always returned, whereas the game's create may give
     * null.
     */
    public T method_5883(class_1937 world, class_3730 reason) {
        return factory.apply(this, world);
    }
}

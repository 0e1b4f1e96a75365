package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's chunk region (class_3233): the world being generated and the entities added to it. */
public class class_3233 implements class_5281 {
    private final class_1937 world;
    public final List<class_1297> entities = new ArrayList<>();

    public class_3233(class_1937 world) {
        this.world = world;
    }

    @Override
    public class_1937 method_8410() {
        return world;
    }

    public void method_30771(class_1297 entity) {
        entities.add(entity);
    }
}

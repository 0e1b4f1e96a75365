package net.minecraft;

/** Stand-in for the game's chunk generator (class_2794): places a few features in a chunk of plain terrain. */
public class class_2794 {
    /**
     * Unlike the game's biome-driven features, this sets the same blocks in every chunk and
     * ignores structures.
     */
    public void method_12102(class_5281 world, class_2791 chunk, class_5138 structures) {
        int x = chunk.method_12004().method_8326();
        int z = chunk.method_12004().method_8328();
        chunk.method_12010(new class_2338(x + 1, 64, z + 1), class_2246.field_10479.method_9564(), 2);
        chunk.method_12010(new class_2338(x + 2, 64, z + 1), class_2246.field_10583.method_9564(), 2);
        class_2338 spawner = new class_2338(x + 4, 20, z + 4);
        chunk.method_12010(spawner, class_2246.field_10260.method_9564(), 2);
        class_2636 spawnerEntity = new class_2636(spawner, class_2246.field_10260.method_9564());
        spawnerEntity.method_11390().method_8274(class_1299.field_6051, world.method_8410(), class_5819.method_43049(0), spawner);
        chunk.method_12007(spawnerEntity);
        chunk.method_12010(new class_2338(x + 5, 20, z + 4), class_2246.field_10034.method_9564(), 2);
        chunk.method_12010(new class_2338(x + 6, 20, z + 4), class_2246.field_10164.method_9564(), 2);
    }
}

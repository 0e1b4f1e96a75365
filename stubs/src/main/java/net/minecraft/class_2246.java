package net.minecraft;

/**
 * Stand-in for the game's blocks (class_2246): every block this mod names, the plain terrain of the
 * server stand-in and a few more ordinary ones, each registered in class_7923 as it is made.
 */
public class class_2246 {
    public static final class_2248 field_10124 = air("air");
    public static final class_2248 field_10543 = air("cave_air");
    public static final class_2248 field_10243 = air("void_air");
    public static final class_2248 field_10499 = full("barrier");
    public static final class_2248 field_10369 = open("structure_void");
    public static final class_2248 field_10465 = full("structure_block");
    public static final class_2248 field_16540 = full("jigsaw");
    public static final class_2248 field_10525 = full("command_block");
    public static final class_2248 field_10395 = full("repeating_command_block");
    public static final class_2248 field_10263 = full("chain_command_block");
    public static final class_2248 field_31037 = open("light");
    public static final class_2248 field_55985 = full("test_block");
    public static final class_2248 field_55984 = full("test_instance_block");
    public static final class_2248 field_9987 = full("bedrock");
    public static final class_2248 field_10316 = open("nether_portal");
    public static final class_2248 field_10027 = open("end_portal");
    public static final class_2248 field_10398 = shaped("end_portal_frame");
    public static final class_2248 field_10613 = open("end_gateway");
    public static final class_2248 field_10260 = full("spawner");
    public static final class_2248 field_10036 = open("fire");
    public static final class_2248 field_22089 = open("soul_fire");
    public static final class_2248 field_10422 = shaped("moving_piston");
    public static final class_2248 field_10528 = shaped("piston_head");
    public static final class_2248 field_10021 = full("frosted_ice");
    public static final class_2248 field_10114 = shaped("soul_sand");
    public static final class_2248 field_10102 = full("sand");
    public static final class_2248 field_10534 = full("red_sand");
    public static final class_2248 field_10255 = full("gravel");
    public static final class_2248 field_43227 = full("suspicious_sand");
    public static final class_2248 field_42728 = full("suspicious_gravel");
    public static final class_2248 field_10535 = shaped("anvil");
    public static final class_2248 field_10105 = shaped("chipped_anvil");
    public static final class_2248 field_10414 = shaped("damaged_anvil");
    public static final class_2248 field_10081 = shaped("dragon_egg");
    public static final class_2248 field_16492 = shaped("scaffolding");
    public static final class_2248 field_10197 = full("white_concrete_powder");
    public static final class_2248 field_10022 = full("orange_concrete_powder");
    public static final class_2248 field_10300 = full("magenta_concrete_powder");
    public static final class_2248 field_10321 = full("light_blue_concrete_powder");
    public static final class_2248 field_10145 = full("yellow_concrete_powder");
    public static final class_2248 field_10133 = full("lime_concrete_powder");
    public static final class_2248 field_10522 = full("pink_concrete_powder");
    public static final class_2248 field_10353 = full("gray_concrete_powder");
    public static final class_2248 field_10628 = full("light_gray_concrete_powder");
    public static final class_2248 field_10233 = full("cyan_concrete_powder");
    public static final class_2248 field_10404 = full("purple_concrete_powder");
    public static final class_2248 field_10456 = full("blue_concrete_powder");
    public static final class_2248 field_10023 = full("brown_concrete_powder");
    public static final class_2248 field_10529 = full("green_concrete_powder");
    public static final class_2248 field_10287 = full("red_concrete_powder");
    public static final class_2248 field_10506 = full("black_concrete_powder");
    /**
     * The game makes water and lava fluid blocks of their own class; here both are plain blocks
     * with empty collision.
     */
    public static final class_2248 field_10382 = open("water");
    public static final class_2248 field_10164 = open("lava");
    public static final class_2248 field_10343 = open("cobweb");
    public static final class_2248 field_10034 = shaped("chest");
    public static final class_2248 field_10380 = shaped("trapped_chest");
    public static final class_2248 field_10479 = open("short_grass");
    public static final class_2248 field_56562 = open("bush");
    public static final class_2248 field_10428 = open("dead_bush");
    public static final class_2248 field_10340 = full("stone");
    public static final class_2248 field_10566 = full("dirt");
    public static final class_2248 field_10219 = full("grass_block");
    public static final class_2248 field_10445 = full("cobblestone");
    public static final class_2248 field_10161 = full("oak_planks");
    public static final class_2248 field_10474 = full("granite");
    public static final class_2248 field_10508 = full("diorite");
    public static final class_2248 field_10115 = full("andesite");
    public static final class_2248 field_9979 = full("sandstone");
    public static final class_2248 field_10104 = full("bricks");
    public static final class_2248 field_10460 = full("clay");
    public static final class_2248 field_10515 = full("netherrack");
    public static final class_2248 field_10471 = full("end_stone");
    public static final class_2248 field_10540 = full("obsidian");
    public static final class_2248 field_10418 = full("coal_ore");
    public static final class_2248 field_10212 = full("iron_ore");
    public static final class_2248 field_10571 = full("gold_ore");
    public static final class_2248 field_10442 = full("diamond_ore");
    public static final class_2248 field_10431 = full("oak_log");
    public static final class_2248 field_10491 = full("snow_block");
    public static final class_2248 field_10503 = full("oak_leaves");
    public static final class_2248 field_10603 = full("shulker_box");
    public static final class_2248 field_10583 = new class_2521("sunflower");
    public static final class_2248 field_10376 = new class_2526("seagrass");

    private static class_2248 full(String id) {
        return new class_2248(id, class_259.FULL, false);
    }

    private static class_2248 open(String id) {
        return new class_2248(id, class_259.EMPTY, false);
    }

    /** A block whose collision is neither empty nor a full cube. */
    private static class_2248 shaped(String id) {
        // This shape has no bounds, unlike the game's voxel shapes; it differs from the full and
        // empty shapes only by identity.
        return new class_2248(id, new class_265(), false);
    }

    /**
     * The game gives air a block class of its own; here air is only a flag on a plain block.
     */
    private static class_2248 air(String id) {
        return new class_2248(id, class_259.EMPTY, true);
    }
}

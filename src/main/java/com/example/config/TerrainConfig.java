package com.example.config;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2521;
import net.minecraft.class_2526;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2682;
import net.minecraft.class_7923;

public class TerrainConfig {
    // Spawn controls
    public static final int SHULKER_CHUNK_FREQUENCY = 50;
    public static final int SHULKER_LAYERS = 10;
    public static final float SHULKER_SPAWN_CHANCE = 0.05f;
    
    // Void chunk frequency
    public static final int VOID_CHUNK_FREQUENCY = 150;
    
    // Chunk coordinates of the guaranteed void chunk
    public static final int GUARANTEED_VOID_CHUNK_X = 2;
    public static final int GUARANTEED_VOID_CHUNK_Z = 2;
    
    // List of blocks that should NOT be used as chunk blocks
    private static final Set<class_2248> BLACKLISTED_BLOCKS = new HashSet<>();
    
    static {
        // Adding to a set ignores duplicates, so a block listed here that also matches the suffix
        // filter below is harmless.
        BLACKLISTED_BLOCKS.add(class_2246.field_10124);
        BLACKLISTED_BLOCKS.add(class_2246.field_10543);
        BLACKLISTED_BLOCKS.add(class_2246.field_10243);
        BLACKLISTED_BLOCKS.add(class_2246.field_10499);
        BLACKLISTED_BLOCKS.add(class_2246.field_10369);
        BLACKLISTED_BLOCKS.add(class_2246.field_10465);
        BLACKLISTED_BLOCKS.add(class_2246.field_16540);
        BLACKLISTED_BLOCKS.add(class_2246.field_10525);
        BLACKLISTED_BLOCKS.add(class_2246.field_10395);
        BLACKLISTED_BLOCKS.add(class_2246.field_10263);
        BLACKLISTED_BLOCKS.add(class_2246.field_31037);
        BLACKLISTED_BLOCKS.add(class_2246.field_55985);
        BLACKLISTED_BLOCKS.add(class_2246.field_55984);
        BLACKLISTED_BLOCKS.add(class_2246.field_9987);
        BLACKLISTED_BLOCKS.add(class_2246.field_10316);
        BLACKLISTED_BLOCKS.add(class_2246.field_10027);
        BLACKLISTED_BLOCKS.add(class_2246.field_10398);
        BLACKLISTED_BLOCKS.add(class_2246.field_10613);
        BLACKLISTED_BLOCKS.add(class_2246.field_10260);
        BLACKLISTED_BLOCKS.add(class_2246.field_10036);
        BLACKLISTED_BLOCKS.add(class_2246.field_22089);
        BLACKLISTED_BLOCKS.add(class_2246.field_10422);
        BLACKLISTED_BLOCKS.add(class_2246.field_10528);
        BLACKLISTED_BLOCKS.add(class_2246.field_10021);
        BLACKLISTED_BLOCKS.add(class_2246.field_10114);
        
        // Shulker boxes, leaves, chests and a few block classes by type
        class_7923.field_41175.method_10220()
            .filter(block -> block.method_63499().endsWith("shulker_box") ||
                block.method_63499().endsWith("leaves") ||
                block.method_63499().endsWith("chest") ||
                block instanceof class_2521 ||
                block instanceof class_2526)
            .forEach(block -> {
                // Matching is by the suffix of each method_63499() string, so every entry ending
                // in these words is caught. The stream only sees entries that exist when this
                // class first loads.
                BLACKLISTED_BLOCKS.add(block);
                // Prints one line per match to standard output rather than through the mod logger.
                System.out.println("Blacklisting " + block);
            });
        
        BLACKLISTED_BLOCKS.add(class_2246.field_10102);
        BLACKLISTED_BLOCKS.add(class_2246.field_10534);
        BLACKLISTED_BLOCKS.add(class_2246.field_10255);
        BLACKLISTED_BLOCKS.add(class_2246.field_43227);
        BLACKLISTED_BLOCKS.add(class_2246.field_42728);
        BLACKLISTED_BLOCKS.add(class_2246.field_10535);
        BLACKLISTED_BLOCKS.add(class_2246.field_10105);
        BLACKLISTED_BLOCKS.add(class_2246.field_10414);
        BLACKLISTED_BLOCKS.add(class_2246.field_10081);
        BLACKLISTED_BLOCKS.add(class_2246.field_16492);
        BLACKLISTED_BLOCKS.add(class_2246.field_10197);
        BLACKLISTED_BLOCKS.add(class_2246.field_10022);
        BLACKLISTED_BLOCKS.add(class_2246.field_10300);
        BLACKLISTED_BLOCKS.add(class_2246.field_10321);
        BLACKLISTED_BLOCKS.add(class_2246.field_10145);
        BLACKLISTED_BLOCKS.add(class_2246.field_10133);
        BLACKLISTED_BLOCKS.add(class_2246.field_10522);
        BLACKLISTED_BLOCKS.add(class_2246.field_10353);
        BLACKLISTED_BLOCKS.add(class_2246.field_10628);
        BLACKLISTED_BLOCKS.add(class_2246.field_10233);
        BLACKLISTED_BLOCKS.add(class_2246.field_10404);
        BLACKLISTED_BLOCKS.add(class_2246.field_10456);
        BLACKLISTED_BLOCKS.add(class_2246.field_10023);
        BLACKLISTED_BLOCKS.add(class_2246.field_10529);
        BLACKLISTED_BLOCKS.add(class_2246.field_10287);
        BLACKLISTED_BLOCKS.add(class_2246.field_10506);
    }
    
    // Cached list of valid blocks (computed once when first requested)
    private static List<class_2248> cachedValidBlocks = null;
    
    /**
     * Get the list of blocks that can be used for chunk blocks.
     * This list is computed once and cached.
     */
    public static List<class_2248> getValidBlocks() {
        // Built on the first call only. The blacklist filter runs before the shape test, and the
        // shape test judges each default state alone, at the origin of an empty view.
        if (cachedValidBlocks == null) {
            // Filter all registered blocks based on criteria
            cachedValidBlocks = class_7923.field_41175.method_10220()
                .filter(block -> !BLACKLISTED_BLOCKS.contains(block)) // Not blacklisted
                .filter(TerrainConfig::isFullSolidBlock) // Full solid blocks only
                .collect(Collectors.toList());
            
            System.out.println("[OneBlockChunk] Cached " + cachedValidBlocks.size() + " valid solid blocks for chunk generation");
        }
        
        // The same list instance is returned on every call, so any change made through it affects
        // every later caller.
        return cachedValidBlocks;
    }
    
    /**
     * Check if a block is a full solid block (its collision shape is a full cube).
     */
    private static boolean isFullSolidBlock(class_2248 block) {
        // These two blocks are accepted regardless of their shape
        if (block == class_2246.field_10382 || block == class_2246.field_10164) {
            // These two skip the shape test, but they still enter the pool only if they are not
            // blacklisted, because that filter runs first.
            return true;
        }
        // Get the default state of the block
        class_2680 state = block.method_9564();
        
        // Collision shape of the default state at the origin of an empty view
        class_265 shape = state.method_26220(class_2682.field_12294, class_2338.field_10980);
        
        // Check if the shape is equal to the full block shape
        return shape.equals(class_259.method_1077());
    }
    
    /**
     * Check if a specific block is blacklisted
     */
    public static boolean isBlacklisted(class_2248 block) {
        // Reflects addToBlacklist calls immediately.
        return BLACKLISTED_BLOCKS.contains(block);
    }
    
    /**
     * Add a block to the blacklist
     */
    public static void addToBlacklist(class_2248 block) {
        // Affects isBlacklisted at once, but a list getValidBlocks already cached keeps the block.
        BLACKLISTED_BLOCKS.add(block);
    }
}

package com.example.worldgen;

import com.example.config.TerrainConfig;

import java.util.List;
import java.util.Random;

import net.minecraft.class_2248;

/**
 * Deterministic block selection for chunks based on position
 * Ensures the same block is always chosen for a given chunk position
 */
public class ChunkBlockSelector {
    private static List<class_2248> validBlocks = null;

    private static List<class_2248> getValidBlocks() {
        if (validBlocks == null) {
            // Loaded once on first use and kept, so later changes to the config list are not seen
            // by this class.
            validBlocks = TerrainConfig.getValidBlocks(); // Get block list from config
        }
        return validBlocks;
    }

    /**
     * Select a block for the given chunk based on coordinates
     * Uses deterministic seeding for consistent results for the same chunk position
     */
    public static class_2248 selectBlockForChunk(int chunkX, int chunkZ) {
        List<class_2248> blocks = getValidBlocks();

        if (blocks.isEmpty()) {
            // Checked here because nextInt(0) would otherwise throw a less clear
            // IllegalArgumentException.
            throw new IllegalStateException("No valid blocks available for chunk generation!");
        }

        // Create deterministic seed based on chunk position
        long seed = getSeedFromChunkCoords(chunkX, chunkZ);

        // Create a seeded random using chunk coordinates
        Random random = new Random(seed);

        // Select a random block from our list
        int index = random.nextInt(blocks.size());
        // The result stays stable only while the list keeps its size and order; changing either
        // reassigns blocks.
        return blocks.get(index);
    }

    /**
     * Check if a chunk should be mostly void (roughly every 150th chunk)
     * Chunk [2, 2] is always a void chunk
     */
    public static boolean isVoidChunk(int chunkX, int chunkZ) {
        // specific chunk check
        if (chunkX == TerrainConfig.GUARANTEED_VOID_CHUNK_X && chunkZ == TerrainConfig.GUARANTEED_VOID_CHUNK_Z) {
            return true;
        }

        long hash = getSeedFromChunkCoords(chunkX, chunkZ);
        // The remainder is negative for negative hashes, so abs keeps the test sign-independent.
        // Chunk (0,0) hashes to 0 and is always void.
        return (Math.abs(hash % TerrainConfig.VOID_CHUNK_FREQUENCY) == 0L);
    }

    /**
     * Check if a chunk should be a shulker chunk
     * chunk is a shulker chunk roughly every 50th chunk
     * not a shulker chunk if its a void chunk
     */
    public static boolean isShulkerChunk(int chunkX, int chunkZ) {
        if (isVoidChunk(chunkX, chunkZ)) {
            return false;
        }

        long hash = getSeedFromChunkCoords(chunkX, chunkZ);
        // Hashes divisible by 150 are also divisible by 50 but return false above.
        return (Math.abs(hash % TerrainConfig.SHULKER_CHUNK_FREQUENCY) == 0L);
    }

    /**
     * Check if a chunk should have a cobweb somewhere in its area
     * chunk is a cobweb chunk roughly every 10th chunk
     */
    public static boolean isCobwebChunk(int chunkX, int chunkZ) {
        long hash = getSeedFromChunkCoords(chunkX, chunkZ);
        // Every hash-based void chunk is also a cobweb chunk, since 150 is a multiple of 10.
        return (Math.abs(hash % 10L) == 0L);
    }

    /**
     * Get deterministic seed value for chunk coordinates
     */
    public static long getSeedFromChunkCoords(int chunkX, int chunkZ) {
        // The long constants promote the ints, so products overflow only as longs and wrap
        // silently.
        long hash = chunkX * 341873128712L + chunkZ * 132897987541L;
        hash ^= hash >> 16;
        return hash;
    }
}

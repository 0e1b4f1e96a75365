/*
 * Checks ChunkBlockSelector directly, without a launch: one coordinate pair always gives the same
 * block, and the void and shulker predicates agree with what the launch tests rely on.
 */
package com.example.worldgen;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.LaunchTest;

import org.junit.jupiter.api.Test;

class ChunkBlockSelectorTest {
    @Test
    void sameCoordinatesGiveTheSameBlock() {
        // Compares identity, not equality, so both calls must return the very same block object.
        assertSame(ChunkBlockSelector.selectBlockForChunk(7, -3), ChunkBlockSelector.selectBlockForChunk(7, -3));
    }

    @Test
    void chunksTwoTwoAndOriginAreVoidAndShulkerChunksAreNot() {
        assertTrue(ChunkBlockSelector.isVoidChunk(2, 2));
        assertTrue(ChunkBlockSelector.isVoidChunk(0, 0));
        // Uses the same search as LaunchTest, so this is the chunk that the shulker launch test
        // generates.
        int[] shulker = LaunchTest.find(ChunkBlockSelector::isShulkerChunk);
        assertFalse(ChunkBlockSelector.isVoidChunk(shulker[0], shulker[1]));
    }
}

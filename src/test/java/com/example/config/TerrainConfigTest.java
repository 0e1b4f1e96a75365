package com.example.config;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

import org.junit.jupiter.api.Test;

class TerrainConfigTest {
    @Test
    void poolKeepsFullBlocksWaterAndLavaAndLeavesOutListedSuffixedAndShapedBlocks() {
        // In the stubs, stone, bedrock, oak_leaves and shulker_box have full collision and water,
        // lava and cobweb have empty collision, so water and lava are let in by something other
        // than their shape.
        List<class_2248> pool = TerrainConfig.getValidBlocks();
        assertTrue(pool.containsAll(List.of(class_2246.field_10340, class_2246.field_10382, class_2246.field_10164)));
        assertFalse(pool.contains(class_2246.field_9987), "bedrock is listed");
        assertFalse(pool.contains(class_2246.field_10503), "a full-cube block ending in leaves");
        assertFalse(pool.contains(class_2246.field_10603), "a full-cube block ending in shulker_box");
        assertFalse(pool.contains(class_2246.field_10343), "cobweb has no full collision");
    }

    @Test
    void addToBlacklistIsSeenAtOnce() {
        // cobweb is outside the pool already, so the pool other tests read stays as it is
        assertFalse(TerrainConfig.isBlacklisted(class_2246.field_10343));
        TerrainConfig.addToBlacklist(class_2246.field_10343);
        assertTrue(TerrainConfig.isBlacklisted(class_2246.field_10343));
    }
}

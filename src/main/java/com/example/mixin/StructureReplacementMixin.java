package com.example.mixin;

import com.example.worldgen.ChunkBlockSelector;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1299;
import net.minecraft.class_1606;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2521;
import net.minecraft.class_2586;
import net.minecraft.class_2636;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2826;
import net.minecraft.class_3233;
import net.minecraft.class_3730;
import net.minecraft.class_5138;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks class_2794 so that every chunk passing through method_12102 is rewritten after that method
 * has placed its blocks.
 */
@Mixin(class_2794.class)
public class StructureReplacementMixin {
    
    // List of entity types that randomized spawners can get
    private static final List<class_1299<?>> SPAWNER_ENTITIES = Arrays.asList(
        class_1299.field_6051,
        class_1299.field_6137,
        class_1299.field_6079,
        class_1299.field_6084,
        class_1299.field_6046,
        class_1299.field_6091,
        class_1299.field_6145,
        class_1299.field_6069,
        class_1299.field_6102,
        class_1299.field_22281,
        class_1299.field_6050,
        class_1299.field_21973,
        class_1299.field_6123,
        class_1299.field_6071,
        class_1299.field_6098,
        class_1299.field_6078
    );

    /**
     * At TAIL, everything the target method placed is already in the chunk. The order is: void
     * check, then block swap, then shulkers, so shulkers stand on the swapped blocks.
     */
    @Inject(method = "method_12102(Lnet/minecraft/class_5281;Lnet/minecraft/class_2791;Lnet/minecraft/class_5138;)V", 
            at = @At("TAIL"))
    private void oneblockchunk$replaceStructures(class_5281 level, class_2791 chunk, 
                                              class_5138 structureManager, CallbackInfo ci) {
        // Get chunk coordinates
        int chunkX = chunk.method_12004().field_9181;
        int chunkZ = chunk.method_12004().field_9180;
        
        // Check if this should be a void chunk (clear all terrain)
        boolean isVoidChunk = ChunkBlockSelector.isVoidChunk(chunkX, chunkZ);
        // Void chunks skip the dimension check, block replacement and shulker spawning entirely.
        if (isVoidChunk) {
            clearChunkToVoid(chunk);
        } else {
            // Determine if we're in the End and should use cobweb for cobweb chunks
            class_5321<class_1937> dimension = level.method_8410().method_27983();
            boolean isEndDimension = dimension.equals(class_1937.field_25181);
            // Short-circuits, so ChunkBlockSelector.isCobwebChunk is only asked inside the End.
            boolean isCobwebChunk = isEndDimension && ChunkBlockSelector.isCobwebChunk(chunkX, chunkZ);
            
            // Get the block for this chunk or use cobweb for End cobweb chunks
            class_2680 replacementState;
            if (isCobwebChunk) {
                replacementState = class_2246.field_10343.method_9564(); // Cobweb
            } else {
                class_2248 selectedBlock = ChunkBlockSelector.selectBlockForChunk(chunkX, chunkZ);
                replacementState = selectedBlock.method_9564();
            }
            
            // Replace the chunk's blocks with the chosen block
            replaceStructureBlocks(level, chunk, replacementState);
            
            // Check if this chunk should have shulkers spawned
            boolean isShulkerChunk = ChunkBlockSelector.isShulkerChunk(chunkX, chunkZ);
            // Shulkers are spawned only when the level is a class_3233; otherwise the chunk just
            // gets no shulkers.
            if (isShulkerChunk && level instanceof class_3233) {
                spawnShulkers(chunk, level);
            }
        }
    }
    
    private static void replaceStructureBlocks(class_5281 level, class_2791 chunk, class_2680 replacementState) {
        class_2680 airState = class_2246.field_10124.method_9564();
        
        // Get chunk sections
        class_2826[] sections = chunk.method_12006();
        
        // When the chunk's block is the spawner, every placed spawner gets a random entity
        boolean isSpawnerChunk = replacementState.method_27852(class_2246.field_10260);
        
        for (int sectionIndex = 0; sectionIndex < sections.length; sectionIndex++) {
            class_2826 section = sections[sectionIndex];
            // Sections that method_38292 reports empty are skipped whole, so they never receive
            // the chunk's block.
            if (section == null || section.method_38292()) {
                continue; // Skip missing or empty sections
            }
            
            // Iterate through the section and replace blocks
            for (int y = 0; y < 16; y++) {
                for (int z = 0; z < 16; z++) {
                    for (int x = 0; x < 16; x++) {
                        // Get the current block state  
                        class_2680 currentState = section.method_12254(x, y, z);
                        
                        // Air and the blocks below are not replaced with the chunk's block
                        if (currentState.method_26215() ||
                            currentState.method_27852(class_2246.field_10034) ||
                            currentState.method_27852(class_2246.field_10380) ||
                            currentState.method_27852(class_2246.field_10398) ||
                            currentState.method_27852(class_2246.field_9987) ||
                            currentState.method_27852(class_2246.field_10382) ||
                            currentState.method_27852(class_2246.field_10164) ||
                            currentState.method_27852(class_2246.field_10260) ||
                            currentState.method_26204() instanceof class_2521 ||
                            currentState.method_27852(class_2246.field_10479) ||
                            currentState.method_27852(class_2246.field_56562) ||
                            currentState.method_27852(class_2246.field_10428)) {
                            // This group is cleared to air instead
                            if (currentState.method_26204() instanceof class_2521 ||
                            currentState.method_27852(class_2246.field_10479) ||
                            currentState.method_27852(class_2246.field_56562) ||
                            currentState.method_27852(class_2246.field_10428)) {
                                // Everything in this inner list must also be in the outer list, or
                                // it would be replaced instead of cleared. The outer-only states
                                // are kept as generated.
                                section.method_12256(x, y, z, airState, false);
                            }
                            // Kept and cleared positions skip randomizeSpawner, so spawners left
                            // from generation keep their entity.
                            continue;
                        }
                        
                        // Replace with our chunk-specific block
                        section.method_12256(x, y, z, replacementState, false);
                            
                        // If this is a spawner chunk, randomize the spawner type
                        if (isSpawnerChunk) {
                            // Runs for every replaced position, so a fully solid section creates
                            // up to 4096 spawner block entities.
                            randomizeSpawner(level, chunk, x, y, z, sectionIndex);
                        }
                    }
                }
            }
        }
    }
    
    private static void randomizeSpawner(class_5281 level, class_2791 chunk, int localX, int localY, int localZ, int sectionIndex) {
        // Calculate world coordinates for this spawner position
        // The section coordinate already includes the world's bottom offset
        int sectionY = chunk.method_31604(sectionIndex);
        // Example: section coordinate -4 gives baseY -64, and localY 5 gives worldY -59.
        int baseY = sectionY * 16;
        int worldX = chunk.method_12004().method_8326() + localX;
        int worldY = baseY + localY;
        int worldZ = chunk.method_12004().method_8328() + localZ;
        
        // Block position of this spawner
        class_2338 pos = new class_2338(worldX, worldY, worldZ);
        
        // Use consistent randomness based on position
        long seed = ChunkBlockSelector.getSeedFromChunkCoords(worldX >> 4, worldZ >> 4) + worldY;
        // The seed is the chunk seed plus worldY, so spawners on the same Y level of one chunk
        // always get the same entity type. The >> shifts floor negatives, e.g. worldX -1 gives
        // chunk -1.
        Random random = new Random(seed);
        
        // Select a random entity type for this spawner
        class_1299<?> entityType = SPAWNER_ENTITIES.get(random.nextInt(SPAWNER_ENTITIES.size()));
        
        // Get or create the spawner block entity
        class_2586 blockEntity = chunk.method_8321(pos);
        class_2636 spawnerEntity;
        
        // A matching block entity is reused. Otherwise a new one is created and attached with
        // method_12007.
        if (blockEntity instanceof class_2636) {
            spawnerEntity = (class_2636) blockEntity;
        } else {
            // Create a new spawner block entity
            spawnerEntity = new class_2636(pos, class_2246.field_10260.method_9564());
            chunk.method_12007(spawnerEntity);
        }
        
        // Set the spawner's entity type
        spawnerEntity.method_11390().method_8274(entityType, level.method_8410(), class_5819.method_43049(seed), pos);
        spawnerEntity.method_5431(); // Mark block entity as dirty
    }
    
    /**
     * Spawns a shulker on top of the highest block of every column in the chunk.
     */
    private static void spawnShulkers(class_2791 chunk, class_5281 level) {
        // Each of the 16×16 columns gets at most one shulker, so up to 256 per chunk.
        int minY = chunk.method_31607();
        int maxY = chunk.method_31600();
        
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // Search from top to bottom to find the highest block
                int topBlockY = minY - 1;
                for (int y = maxY; y >= minY; y--) {
                    class_2338 checkPos = new class_2338(
                        chunk.method_12004().method_8326() + x,
                        y,
                        chunk.method_12004().method_8328() + z
                    );
                    
                    class_2680 state = chunk.method_8320(checkPos);
                    if (!state.method_26215()) {
                        topBlockY = y;
                        // Found the highest block
                        break;
                    }
                }
                
                // A topBlockY still at the minY - 1 sentinel means the column held only air.
                if (topBlockY < minY) continue; // No blocks found in this column
                
                // Position just above the top block
                int worldX = chunk.method_12004().method_8326() + x;
                int spawnY = topBlockY + 1;
                int worldZ = chunk.method_12004().method_8328() + z;
                class_2338 spawnPos = new class_2338(worldX, spawnY, worldZ);
                
                // Clear the spawn position to air
                chunk.method_12010(spawnPos, class_2246.field_10124.method_9564(), 2);
                
                // The air write above happens even if this check fails.
                if (level instanceof class_3233 world) {
                    // Spawn a shulker
                    class_1606 shulker = class_1299.field_6109.method_5883(
                        world.method_8410(),
                        class_3730.field_16472
                    );
                    
                    // If method_5883 returns null, the column keeps its cleared spot but gets no
                    // shulker.
                    if (shulker != null) {
                        // The +0.5 offsets centre the shulker on the block.
                        shulker.method_5814(worldX + 0.5, spawnY, worldZ + 0.5);
                        world.method_30771(shulker);
                    }
                }
            }
        }
    }
    
    /**
     * Clear all blocks from the chunk, creating a void chunk.
     */
    private static void clearChunkToVoid(class_2791 chunk) {
        // Get all chunk sections
        class_2826[] sections = chunk.method_12006();
        
        for (int sectionIndex = 0; sectionIndex < sections.length; sectionIndex++) {
            class_2826 section = sections[sectionIndex];
            // Unlike replaceStructureBlocks, empty sections are not skipped here; every non-null
            // section is rewritten.
            if (section == null) {
                continue; // Skip missing sections
            }
            
            // Replace ALL blocks with air
            for (int y = 0; y < 16; y++) {
                for (int z = 0; z < 16; z++) {
                    for (int x = 0; x < 16; x++) {
                        // That is 16×16×16 = 4096 writes per section, all with the same state.
                        section.method_12256(x, y, z, class_2246.field_10124.method_9564(), false);
                    }
                }
            }
        }
    }
}

/*
 * Runs the mod end to end: each test calls Launch.main with a dimension and an "x,z" chunk
 * argument, captures everything printed, and reads the first "chunk x,z dimension: ..." line into
 * a map of block keys to counts plus an entity count. Most coordinates come from find with
 * ChunkBlockSelector's predicates, so the expected content follows the selector rather than fixed
 * positions. Each run swaps the JVM-wide System.out and System.err, so two runs at once would mix
 * their output in one buffer.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.worldgen.ChunkBlockSelector;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.loader.Launch;

import org.junit.jupiter.api.Test;

/** Starts the loader stand-in as the README does and reads what the server stand-in prints. */
public class LaunchTest {
    /** The first chunk coordinates near the origin that the test holds for. */
    public static int[] find(BiPredicate<Integer, Integer> test) {
        // The scan puts x in the outer loop and z in the inner one, so the result is the lowest x
        // with any match, then the lowest z within that x; negative coordinates are never tried.
        for (int x = 0; x < 100; x++) {
            for (int z = 0; z < 100; z++) {
                if (test.test(x, z)) {
                    return new int[] {x, z};
                }
            }
        }
        // Reached only when none of the 10,000 chunks from 0..99 by 0..99 passes the test.
        throw new AssertionError("no such chunk");
    }

    private static String run(String... args) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush is on, and the text is encoded as UTF-8 to match the decoding at the end;
        // stderr is sent to the same buffer, so text printed on either stream is searched.
        PrintStream capture = new PrintStream(buffer, true, StandardCharsets.UTF_8);
        System.setOut(capture);
        System.setErr(capture);
        try {
            Launch.main(args);
        } finally {
            // Restored in finally so that a launch which throws does not leave later tests
            // printing into this buffer.
            System.setOut(out);
            System.setErr(err);
        }
        // Reached only when main returns normally; if it throws, the exception propagates and the
        // captured text is dropped.
        return buffer.toString(StandardCharsets.UTF_8);
    }

    /** Generates one chunk; gives its block counts by key, and its entities under "entities". */
    private static Map<String, Integer> chunk(String dimension, int[] at) throws Exception {
        String xz = at[0] + "," + at[1];
        // The pair is both the second launch argument and part of the expected line; for example,
        // at {3, 1} in "end", main gets "end", "3,1" and the line must contain "chunk 3,1 end: ".
        Matcher line = Pattern.compile("chunk " + xz + " " + dimension + ": (.*)").matcher(run(dimension, xz));
        // Fails the test here instead of letting group(1) throw when no such line was printed.
        assertTrue(line.find());
        Map<String, Integer> counts = new HashMap<>();
        // Entries are space-separated key=count pairs, each cut at its first '=':
        // "block.minecraft.stone=12" gives the key "block.minecraft.stone" and the value 12. A
        // repeated key keeps its last count, and an entry with no '=' throws.
        for (String entry : line.group(1).split(" ")) {
            counts.put(entry.substring(0, entry.indexOf('=')), Integer.parseInt(entry.substring(entry.indexOf('=') + 1)));
        }
        return counts;
    }

    /**
     * Builds the same form that method_63499 returns, so keys read from the printed line compare
     * equal to a selected block's key.
     */
    private static String key(String id) {
        return "block.minecraft." + id;
    }

    @Test
    void modStartPrintsTheInitLine() throws Exception {
        // Any chunk will do here; only the mod's initialization message is looked for, anywhere in
        // the captured output.
        assertTrue(run("overworld", "1,0").contains("OneBlockChunk mod initialized!"));
    }

    @Test
    void ordinaryChunkBecomesItsBlockButForTheKeptOnes() throws Exception {
        // Void chunks hold only air (see chunkTwoTwoHoldsOnlyAir) and shulker chunks have their
        // own test, so both kinds are excluded here.
        int[] at = find((x, z) -> !ChunkBlockSelector.isVoidChunk(x, z) && !ChunkBlockSelector.isShulkerChunk(x, z));
        String chosen = ChunkBlockSelector.selectBlockForChunk(at[0], at[1]).method_63499();
        Map<String, Integer> counts = chunk("overworld", at);
        // Air, bedrock, fluids, chest and spawner may appear next to the chosen block, and
        // "entities" is a count rather than a block, so all of them are dropped before the
        // comparison.
        counts.keySet().removeAll(Set.of(key("air"), key("bedrock"), key("water"), key("lava"), key("chest"), key("spawner"), "entities"));
        assertEquals(Set.of(chosen), counts.keySet(), "grass, flower, stone, dirt and grass block are all gone");
    }

    @Test
    void chunkTwoTwoHoldsOnlyAir() throws Exception {
        // 16 × 16 columns × 384 levels = 98,304 air blocks, the whole 24-section chunk from Y -64,
        // and not one entity.
        assertEquals(Map.of(key("air"), 16 * 16 * 384, "entities", 0), chunk("overworld", new int[] {2, 2}));
    }

    @Test
    void endCobwebChunkIsCobwebWhereTheOverworldOneIsNot() throws Exception {
        // A void chunk would hold no cobweb in either dimension, so it is skipped; the same
        // coordinates are then generated once in each dimension.
        int[] at = find((x, z) -> ChunkBlockSelector.isCobwebChunk(x, z) && !ChunkBlockSelector.isVoidChunk(x, z));
        assertTrue(chunk("end", at).containsKey(key("cobweb")));
        assertFalse(chunk("overworld", at).containsKey(key("cobweb")));
    }

    @Test
    void shulkerChunkGetsOneShulkerPerColumn() throws Exception {
        // 256 is one shulker for each of the 16 × 16 columns, read from the "entities" entry of
        // the printed line.
        assertEquals(256, chunk("overworld", find(ChunkBlockSelector::isShulkerChunk)).get("entities"));
    }
}

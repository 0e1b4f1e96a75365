package net.minecraft.server;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_3233;
import net.minecraft.class_5138;

/**
 * Stand-in for the game's server: generates each chunk asked for (plain terrain, then
 * class_2794.method_12102) in a world of the dimension asked for, and prints what the chunk holds.
 */
public final class Main {
    /**
     * Unlike the game's server entry point, which starts a dedicated server, this only generates
     * the listed chunks in one dimension and prints their block and entity counts; a bad argument
     * list prints the usage line and returns instead of failing.
     */
    public static void main(String[] args) {
        if (args.length < 2 || !args[0].matches("overworld|end")
                || !Arrays.stream(args, 1, args.length).allMatch(xz -> xz.matches("-?\\d+,-?\\d+"))) {
            System.out.println("usage: overworld|end x,z [x,z ...]");
            return;
        }
        class_1937 world = new class_1937(args[0].equals("end") ? class_1937.field_25181 : class_1937.field_25179);
        for (int i = 1; i < args.length; i++) {
            String[] xz = args[i].split(",");
            class_2791 chunk = new class_2791(new class_1923(Integer.parseInt(xz[0]), Integer.parseInt(xz[1])));
            class_3233 region = new class_3233(world);
            fillTerrain(chunk);
            new class_2794().method_12102(region, chunk, new class_5138());
            StringBuilder line = new StringBuilder("chunk " + args[i] + " " + args[0] + ":");
            count(chunk).forEach((key, n) -> line.append(' ').append(key).append('=').append(n));
            System.out.println(line.append(" entities=").append(region.entities.size()));
        }
    }

    /** Bedrock floor, stone, dirt, and a grass-block surface at Y 63 with a row of water columns. */
    private static void fillTerrain(class_2791 chunk) {
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = chunk.method_31607(); y <= 63; y++) {
                    class_2248 block = y == chunk.method_31607() ? class_2246.field_9987
                        : y < 60 ? class_2246.field_10340 : y < 63 ? class_2246.field_10566
                        : x == 8 ? class_2246.field_10382 : class_2246.field_10219;
                    chunk.method_12010(at(chunk, x, y, z), block.method_9564(), 2);
                }
            }
        }
    }

    /** The position of column x, z (0 to 15) of the chunk at height y. */
    private static class_2338 at(class_2791 chunk, int x, int y, int z) {
        return new class_2338(chunk.method_12004().method_8326() + x, y, chunk.method_12004().method_8328() + z);
    }

    private static Map<String, Integer> count(class_2791 chunk) {
        Map<String, Integer> counts = new TreeMap<>();
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = chunk.method_31607(); y <= chunk.method_31600(); y++) {
                    counts.merge(chunk.method_8320(at(chunk, x, y, z)).method_26204().method_63499(), 1, Integer::sum);
                }
            }
        }
        return counts;
    }
}

package net.minecraft;

/** Stand-in for the game's registry key (class_5321). */
public record class_5321<T>(String id) {
}

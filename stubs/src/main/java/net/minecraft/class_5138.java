package net.minecraft;

/** Stand-in for the game's structure accessor (class_5138); this mod calls nothing on it. */
public class class_5138 {
}

package net.minecraft;

/** Stand-in for the game's shape (class_265): shapes are told apart by identity alone. */
public final class class_265 {
}

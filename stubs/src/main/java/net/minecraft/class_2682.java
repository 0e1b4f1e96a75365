package net.minecraft;

/** Stand-in for the game's empty block view (class_2682). */
public enum class_2682 {
    field_12294
}

package net.minecraft;

/** Stand-in for the game's spawn reasons (class_3730): the one this mod names. */
public enum class_3730 {
    field_16472
}

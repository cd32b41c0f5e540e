package net.minecraft;

/** Stand-in for Arm. */
public enum class_1306 {
    field_6182,
    field_6183
}

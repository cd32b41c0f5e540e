package net.minecraft;

/** Stand-in for ToolMaterials. */
public enum class_1834 implements class_1832 {
    field_8923,
    field_8930,
    field_22033
}

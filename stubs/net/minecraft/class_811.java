package net.minecraft;

/** Stand-in for ModelTransformationMode. */
public enum class_811 {
    /**
     * Only four of Minecraft's modes exist here.
     */
    field_4322,
    field_4317,
    field_4318,
    field_4319
}

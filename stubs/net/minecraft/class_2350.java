package net.minecraft;

/** Stand-in for Direction, with the side the tests hit. */
public enum class_2350 {
    /**
     * Only one of Minecraft's six directions exists here.
     */
    field_11036(0, 1, 0);

    final int offsetX;
    final int offsetY;
    final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }
}

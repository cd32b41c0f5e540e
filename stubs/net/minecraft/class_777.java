package net.minecraft;

/** Stand-in for BakedQuad. */
public class class_777 {
    final float[] positions;

    public class_777(float[] positions) { this.positions = positions; }
}

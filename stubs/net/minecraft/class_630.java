package net.minecraft;

import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/** Stand-in for ModelPart. */
public final class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final List<float[]> cuboids;

    public class_630(List<float[]> cuboids) { this.cuboids = cuboids; }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        method_22699(matrices, vertices, light, overlay, -1);
    }

    /**
     * Sends only the eight corners of each box, ignoring the rotation fields, light, overlay and
     * color, unlike the game's.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        for (float[] box : cuboids) {
            for (int corner = 0; corner < 8; corner++) {
                Vector3f vertex = matrix.transformPosition((box[0] + (corner & 1) * box[3]) / 16.0F, (box[1] + (corner >> 1 & 1) * box[4]) / 16.0F, (box[2] + (corner >> 2 & 1) * box[5]) / 16.0F, new Vector3f());
                vertices.method_22912(vertex.x, vertex.y, vertex.z);
            }
        }
    }
}

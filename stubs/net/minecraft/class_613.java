package net.minecraft;

import java.util.List;

/** Stand-in for TridentEntityModel. */
public class class_613 extends class_3879 {
    private final class_630 field_27521;

    public class_613(class_630 root) {
        super(class_1921::method_23572);
        this.field_27521 = root;
    }

    /**
     * Only two boxes; Minecraft's trident model has more parts.
     */
    public static class_5607 method_32059() {
        return new class_5607(List.of(new float[] {-0.5F, -4.0F, -0.5F, 1.0F, 31.0F, 1.0F}, new float[] {-2.5F, -3.0F, -0.5F, 5.0F, 3.0F, 1.0F}));
    }

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        field_27521.method_22699(matrices, vertices, light, overlay, color);
    }
}

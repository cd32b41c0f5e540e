package net.minecraft;

import java.util.List;

/** Stand-in for TexturedModelData. */
public class class_5607 {
    private final List<float[]> cuboids;

    public class_5607(List<float[]> cuboids) { this.cuboids = cuboids; }
    public class_630 method_32109() { return new class_630(cuboids); }
}

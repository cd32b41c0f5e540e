package net.minecraft;

import java.util.Random;

/** Stand-in for CheckedRandom. */
public class class_5820 extends Random implements class_5819 {
    public class_5820(long seed) { super(seed); }
    public void method_43052(long seed) { setSeed(seed); }
    public int method_43048(int bound) { return nextInt(bound); }
    public float method_43057() { return nextFloat(); }
    public double method_43059() { return nextGaussian(); }
}

package net.minecraft;

/** Stand-in for Random. */
public interface class_5819 {
    static class_5819 method_43047() { return new class_5820(System.nanoTime()); }
    void method_43052(long seed);
    int method_43048(int bound);
    float method_43057();
    double method_43059();
}

package net.minecraft;

/** Stand-in for ModelTransformation. */
public class class_809 {
    public static final class_809 field_4301 = new class_809();

    /**
     * The same identity for every mode.
     */
    public class_804 method_3503(class_811 renderMode) { return class_804.field_4284; }
}

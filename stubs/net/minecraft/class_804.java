package net.minecraft;

/** Stand-in for Transformation. */
public class class_804 {
    public static final class_804 field_4284 = new class_804();

    /**
     * Applies no transform, unlike the game's.
     */
    public void method_23075(boolean leftHanded, class_4587 matrices) {
    }
}

package net.minecraft;

/** Stand-in for Blocks. */
public class class_2246 {
    public static final class_2248 field_10124 = of();
    public static final class_2248 field_10382 = of();
    public static final class_2248 field_10036 = of();
    public static final class_2248 field_10091 = of();
    public static final class_2248 field_10523 = of();

    /**
     * Unlike most game blocks, none of these collide.
     */
    private static class_2248 of() { return new class_2248(class_4970.class_2251.method_9637().method_9634()); }
}

package net.minecraft;

/** Stand-in for StatusEffects. */
public class class_1294 {
    public static final class_6880<class_1291> field_5899 = of();
    public static final class_6880<class_1291> field_5901 = of();
    public static final class_6880<class_1291> field_5909 = of();
    public static final class_6880<class_1291> field_5910 = of();
    public static final class_6880<class_1291> field_5912 = of();
    public static final class_6880<class_1291> field_5913 = of();
    public static final class_6880<class_1291> field_5924 = of();

    /**
     * Each effect is a direct, unregistered entry here, unlike the real registered effects.
     */
    private static class_6880<class_1291> of() { return class_6880.method_40223(new class_1291()); }
}

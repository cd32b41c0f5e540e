package net.minecraft;

/** Stand-in for Minecraft's StatusEffects. */
public class class_1294 {
    public static final class_6880<class_1291> field_5899 = class_6880.method_40223(new class_1291());
    public static final class_6880<class_1291> field_5901 = class_6880.method_40223(new class_1291());
    public static final class_6880<class_1291> field_5909 = class_6880.method_40223(new class_1291());
    public static final class_6880<class_1291> field_5910 = class_6880.method_40223(new class_1291());
    public static final class_6880<class_1291> field_5912 = class_6880.method_40223(new class_1291());
    public static final class_6880<class_1291> field_5913 = class_6880.method_40223(new class_1291());
    public static final class_6880<class_1291> field_5924 = class_6880.method_40223(new class_1291());
}

package net.minecraft;

/** Stand-in for Enchantments. */
public class class_1893 {
    public static final class_6880<class_1887> field_9104 = class_6880.method_40223(new class_1887("riptide"));
    public static final class_6880<class_1887> field_9120 = class_6880.method_40223(new class_1887("loyalty"));
}

package net.minecraft;

/** Stand-in for TridentItem. */
public class class_1835 extends class_1792 {
    public class_1835(class_1792.class_1793 settings) { super(settings); }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }
    public int method_7881(class_1799 stack, class_1309 user) { return 72000; }
}

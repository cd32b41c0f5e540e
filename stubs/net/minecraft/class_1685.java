package net.minecraft;

/** Stand-in for TridentEntity. */
public class class_1685 extends class_1665 {
    private static final class_2940<Byte> field_7647 = new class_2940<>();
    private static final class_2940<Boolean> field_21514 = new class_2940<>();
    private boolean field_7648;

    public class_1685(class_1299<? extends class_1685> type, class_1937 world) {
        super(type, world);
        field_6011.method_12778(field_7647, (byte) 0);
        field_6011.method_12778(field_21514, false);
    }

    public boolean method_23751() { return field_6011.method_12789(field_21514); }

    /**
     * Only sets the flag, with no damage, sound or bounce.
     */
    protected void method_7454(class_3966 entityHitResult) {
        field_7648 = true;
        super.method_7454(entityHitResult);
    }
}

package net.minecraft;

/** Stand-in for PersistentProjectileEntity. */
public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.field_7592;
    private class_1799 stack = class_1799.field_8037;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }

    public void method_7432(class_1297 owner) {
        super.method_7432(owner);
        if (owner instanceof class_1657) {
            field_7572 = class_1666.field_7593;
        }
    }

    public class_1799 method_54759() { return stack; }
    protected void method_57313(class_1799 stack) { this.stack = stack; }

    /**
     * No damage is dealt; living targets only reach the hit hook, unlike the real projectile.
     */
    protected void method_7454(class_3966 entityHitResult) {
        if (entityHitResult.method_17782() instanceof class_1309 target) {
            method_7450(target);
        }
    }

    protected void method_7450(class_1309 target) {
    }

    public enum class_1666 {
        field_7592,
        field_7593,
        field_7594
    }
}

package net.minecraft;

/** Stand-in for ThrownEntity. */
public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

    /**
     * Moves without any hit checks, unlike the real thrown entity.
     */
    public void method_5773() {
        super.method_5773();
        class_243 velocity = method_18798();
        method_30634(method_23317() + velocity.field_1352, method_23318() + velocity.field_1351, method_23321() + velocity.field_1350);
        method_18799(velocity.method_1021(method_5721() ? 0.8 : 0.99).method_1031(0.0, method_5740() ? 0.0 : -0.03, 0.0));
    }
}

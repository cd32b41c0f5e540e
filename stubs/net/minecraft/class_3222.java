package net.minecraft;

/** Stand-in for ServerPlayerEntity. */
public class class_3222 extends class_1657 {
    private final class_3469 statHandler = new class_3469();

    public class_3222(class_3218 world) { super(world); }
    public class_3469 method_14248() { return statHandler; }
    public void method_7342(class_3445<?> stat, int amount) { statHandler.method_15022(this, stat, amount); }
}

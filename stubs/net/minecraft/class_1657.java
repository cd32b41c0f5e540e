package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1796 itemCooldownManager = new class_1796();
    private final class_1656 abilities = new class_1656();
    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return itemCooldownManager; }
    public class_1656 method_31549() { return abilities; }

    @Override
    public boolean method_56992() { return abilities.field_7477; }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) { return inventory.field_7547.get(inventory.field_7545); }
        return slot == class_1304.field_6171 ? inventory.field_7544.get(0) : super.method_6118(slot);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) {
            inventory.field_7547.set(inventory.field_7545, stack);
        } else if (slot == class_1304.field_6171) {
            inventory.field_7544.set(0, stack);
        } else {
            super.method_5673(slot, stack);
        }
    }

    public void method_7259(class_3445<?> stat) { method_7342(stat, 1); }
    public void method_7342(class_3445<?> stat, int amount) {
    }
    public void method_40126(int riptideTicks, float riptideAttackDamage, class_1799 stack) { this.riptideTicks = riptideTicks; }
}

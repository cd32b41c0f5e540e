package net.minecraft;

/** Stand-in for PlayerEntity. */
public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 itemCooldownManager = new class_1796();
    private final class_1656 abilities = new class_1656();

    protected class_1657(class_1937 world) { super(class_1299.field_6097, world); }
    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return itemCooldownManager; }
    public class_1656 method_31549() { return abilities; }
    public boolean method_56992() { return abilities.field_7477; }

    public void method_7259(class_3445<?> stat) { method_7342(stat, 1); }

    /**
     * Does nothing here, so no stat is recorded.
     */
    public void method_7342(class_3445<?> stat, int amount) {
    }

    public void method_40126(int riptideTicks, float riptideAttackDamage, class_1799 stack) { this.riptideTicks = riptideTicks; }
}

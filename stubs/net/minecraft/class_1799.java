package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ItemStack. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count;
    private int damage;
    final Map<class_6880<class_1887>, Integer> enchantments = new HashMap<>();

    public class_1799(class_1935 item) {
        this.item = item == null ? null : item.method_8389();
        this.count = item == null ? 0 : 1;
    }

    /**
     * Empty stacks give null here, unlike the real stack, which gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public int method_7919() { return damage; }
    public int method_7936() { return item == null ? 0 : item.maxDamage; }

    /**
     * There is no Unbreaking roll and no break callback here.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (method_7936() <= 0 || entity != null && entity.method_56992()) {
            return;
        }
        damage += amount;
        if (damage >= method_7936()) {
            count--;
            damage = 0;
        }
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.count = count;
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }
    public boolean method_7958() { return !enchantments.isEmpty(); }
}

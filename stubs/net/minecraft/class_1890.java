package net.minecraft;

import java.util.List;
import java.util.Optional;

/** Stand-in for EnchantmentHelper. */
public class class_1890 {
    public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    public static float method_60123(class_1799 stack, class_1309 user) {
        int level = method_8225(class_1893.field_9104, stack);
        return level > 0 ? 1.5F + 0.75F * (level - 1) : 0.0F;
    }

    public static int method_60169(class_3218 world, class_1799 stack, class_1297 user) {
        return method_8225(class_1893.field_9120, stack);
    }

    /**
     * Always empty here; the real helper reads enchantment effects.
     */
    public static <T> Optional<T> method_60165(class_1799 stack, class_9331<List<T>> componentType) { return Optional.empty(); }
}

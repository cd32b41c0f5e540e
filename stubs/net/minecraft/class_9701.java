package net.minecraft;

import java.util.List;

/** Stand-in for EnchantmentEffectComponentTypes. */
public interface class_9701 {
    class_9331<List<class_6880<class_3414>>> field_51654 = new class_9331<>() {
    };
}

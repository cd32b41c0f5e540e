package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for LivingEntity. */
public abstract class class_1309 extends class_1297 {
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private float health = 20.0F;
    private class_1799 activeItemStack = class_1799.field_8037;
    private class_1268 activeHand = class_1268.field_5808;
    int riptideTicks;
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }

    /**
     * Health just drops by the amount, with no armor, invulnerability or death, and every call
     * returns true.
     */
    public boolean method_5643(class_1282 source, float amount) {
        health -= amount;
        return true;
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); }
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1306 method_6068() { return class_1306.field_6183; }

    /**
     * Replaces any instance of the same effect outright, unlike the real entity, which keeps the
     * stronger one.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

    public void method_6019(class_1268 hand) {
        activeItemStack = method_5998(hand);
        activeHand = hand;
    }

    public class_1799 method_6030() { return activeItemStack; }
    public boolean method_6115() { return !activeItemStack.method_7960(); }
    public class_1268 method_6058() { return activeHand; }
    public boolean method_6123() { return riptideTicks > 0; }
    public boolean method_56992() { return false; }

    public void method_5773() {
        super.method_5773();
        if (riptideTicks > 0) {
            riptideTicks--;
        }
    }
}

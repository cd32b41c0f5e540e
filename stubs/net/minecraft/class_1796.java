package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for ItemCooldownManager. */
public class class_1796 {
    private final Map<class_1792, Integer> entries = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1792 item) { return entries.containsKey(item); }
    public void method_7906(class_1792 item, int duration) { entries.put(item, tick + duration); }

    public void method_7903() {
        tick++;
        entries.values().removeIf(end -> end <= tick);
    }
}

package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for StatHandler. */
public class class_3469 {
    private final Map<class_3445<?>, Integer> statMap = new HashMap<>();

    /**
     * Sums can wrap past Integer.MAX_VALUE here; Minecraft's handler caps at that value.
     */
    public void method_15022(class_1657 player, class_3445<?> stat, int value) { statMap.merge(stat, value, Integer::sum); }
    public int method_15025(class_3445<?> stat) { return statMap.getOrDefault(stat, 0); }
}

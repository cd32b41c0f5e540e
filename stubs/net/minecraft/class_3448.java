package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

/** Stand-in for StatType. */
public class class_3448<T> {
    private final Map<T, class_3445<T>> stats = new IdentityHashMap<>();

    public class_3445<T> method_14956(T key) { return stats.computeIfAbsent(key, k -> new class_3445<>()); }
}

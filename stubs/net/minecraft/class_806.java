package net.minecraft;

/** Stand-in for ModelOverrideList. */
public class class_806 {
    public static final class_806 field_5846 = new class_806(null, 0.0F, null);
    private final class_2960 predicate;
    private final float threshold;
    private final class_1087 model;

    /**
     * Holds one override with one condition, while the game's list holds several.
     */
    public class_806(class_2960 predicate, float threshold, class_1087 model) {
        this.predicate = predicate;
        this.threshold = threshold;
        this.model = model;
    }

    public class_1087 method_3495(class_1087 model, class_1799 stack, class_638 world, class_1309 entity, int seed) {
        if (this.model != null) {
            class_1800 provider = class_5272.method_27878(stack, predicate);
            if (provider != null && provider.call(stack, world, entity, seed) >= threshold) {
                return this.model;
            }
        }
        return model;
    }
}

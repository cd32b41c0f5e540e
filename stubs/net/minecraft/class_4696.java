package net.minecraft;

/** Stand-in for RenderLayers. */
public class class_4696 {
    public static class_1921 method_23678(class_1799 stack, boolean direct) {
        // The same layer for every item.
        return new class_1921("item_entity_translucent_cull", class_2960.method_60654("textures/atlas/blocks.png"));
    }
}

package net.minecraft;

/** Stand-in for RenderLayer. */
public class class_1921 {
    private static final class_1921 GLINT = new class_1921("glint", class_2960.method_60654("textures/misc/enchanted_glint_item.png"));
    private final String name;
    private final class_2960 texture;

    class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    /**
     * Makes a new layer on each call; the real layers are memoized.
     */
    public static class_1921 method_23572(class_2960 texture) { return new class_1921("entity_solid", texture); }
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
    public static class_1921 method_23590() { return GLINT; }
    public String toString() { return "RenderLayer[" + name + ":" + texture + "]"; }
}

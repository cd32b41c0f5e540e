package net.minecraft;

import java.util.List;

/** Stand-in for BasicBakedModel. */
public class class_1093 implements class_1087 {
    private final List<class_777> quads;
    private final class_806 overrides;

    public class_1093(List<class_777> quads, class_806 overrides) {
        this.quads = quads;
        this.overrides = overrides;
    }

    /**
     * Every face gets the same quads here, unlike the real model, which keeps separate per-face
     * lists.
     */
    public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) { return quads; }
    public class_809 method_4709() { return class_809.field_4301; }
    public class_806 method_4710() { return overrides; }
    public boolean method_4713() { return false; }
}

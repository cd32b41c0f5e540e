/*
 * Renderer that draws nothing itself: it forwards the context to the superclass and reports a null
 * texture.
 */
package quanoria.mayhem.entity;

import net.minecraft.class_1682;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class InvisibleEntityRenderer extends class_897<class_1682> {
    public InvisibleEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    @Override
    public class_2960 method_3931(class_1682 entity) {
        return null; // no texture
    }
}

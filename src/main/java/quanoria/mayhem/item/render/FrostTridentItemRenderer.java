/*
 * Draws the frost trident with a shared entity model and the mod's frost_trident entity texture,
 * for ItemRendererMixin's non-baked case; the matrix state is saved first and restored last, so
 * the caller's transforms are left as they were.
 */
package quanoria.mayhem.item.render;

import quanoria.mayhem.Mayhem;

import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_613;
import net.minecraft.class_811;
import net.minecraft.class_918;

public class FrostTridentItemRenderer {
    /**
     * Built once and shared by every call, so rendering does no model setup per frame.
     */
    private static final class_613 modelTrident = new class_613(class_613.method_32059().method_32109());

    public static void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        matrices.method_22903();
        // Scales by (1, -1, -1), mirroring the Y and Z axes before the model is drawn.
        matrices.method_22905(1.0F, -1.0F, -1.0F);
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumers, modelTrident.method_23500(Mayhem.ID("textures/entity/frost_trident.png")), false, stack.method_7958());
        modelTrident.method_60879(matrices, vertexConsumer, light, overlay);
        matrices.method_22909();
    }
}

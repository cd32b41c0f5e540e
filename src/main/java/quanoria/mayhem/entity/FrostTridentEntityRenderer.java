/*
 * Client renderer that draws the frost trident with the class_613 model and the mod's own texture.
 * Each frame it pushes the matrix stack, rotates by the yaw and pitch blended with tickDelta, and
 * draws the model through a vertex consumer. It then pops the stack and lets the superclass
 * render.
 */
package quanoria.mayhem.entity;

import quanoria.mayhem.Mayhem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_613;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class FrostTridentEntityRenderer extends class_897<FrostTridentEntity> {
    public static final class_2960 TEXTURE = Mayhem.ID("textures/entity/frost_trident.png");
    private final class_613 model;

    public FrostTridentEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // The model is built once per renderer and reused on every frame.
        this.model = new class_613(class_613.method_32059().method_32109());
    }

    @Override
    public void method_3936(FrostTridentEntity tridentEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The push/pop pair keeps these rotations from leaking into the superclass call at the
        // end.
        matrixStack.method_22903();
        // Blends field_5982 toward method_36454 by tickDelta. For example, with 10 and 20 at a
        // tickDelta of 0.5 the blend is 15, and the -90 offset turns it to -75 degrees.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(class_3532.method_16439(tickDelta, tridentEntity.field_5982, tridentEntity.method_36454()) - 90.0F));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(class_3532.method_16439(tickDelta, tridentEntity.field_6004, tridentEntity.method_36455()) + 90.0F));
        // The consumer comes from the layer for this renderer's texture, with the entity's
        // method_23751 flag passed through.
        class_4588 vertexConsumer = class_918.method_29711(vertexConsumerProvider, this.model.method_23500(this.method_3931(tridentEntity)), false, tridentEntity.method_23751());
        this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
        matrixStack.method_22909();

        // Called after the pop, so the superclass sees the unrotated matrix stack.
        super.method_3936(tridentEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(FrostTridentEntity tridentEntity) {
        // Every frost trident uses the same texture, whatever its stack.
        return TEXTURE;
    }
}

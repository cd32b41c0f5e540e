package net.minecraft;

import java.util.List;

/** Stand-in for TridentRiptideFeatureRenderer. */
public class class_998<T extends class_1309> {
    public static final class_2960 field_4898 = class_2960.method_60654("textures/entity/trident_riptide.png");
    private final class_630 field_21012 = new class_630(List.of(new float[] {-8.0F, -16.0F, -8.0F, 16.0F, 32.0F, 16.0F}));

    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (entity.method_6123()) {
            // One box with no rotation or scaling, while the game draws three spinning ones.
            class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(field_4898));
            field_21012.method_22698(matrices, vertexConsumer, light, class_4608.field_21444);
        }
    }
}

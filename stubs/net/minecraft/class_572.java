package net.minecraft;

import java.util.List;

/** Stand-in for BipedEntityModel. */
public class class_572<T extends class_1309> extends class_4592<T> {
    public final class_630 field_3398 = new class_630(List.of());
    public final class_630 field_3391 = new class_630(List.of());
    public final class_630 field_3401 = new class_630(List.of());
    public final class_630 field_27433 = new class_630(List.of());

    /**
     * Sets only head pitch, arm and body resets and the swing, while the game's version also
     * animates limbs, head yaw and poses.
     */
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3398.field_3654 = headPitch * (float) (Math.PI / 180.0);
        for (class_630 part : List.of(field_3391, field_3401, field_27433)) {
            part.field_3654 = 0.0F;
            part.field_3675 = 0.0F;
            part.field_3674 = 0.0F;
        }
        method_29353(entity, animationProgress);
    }

    protected class_1306 method_2806(T entity) { return entity.method_6068(); }
    protected class_630 method_2808(class_1306 arm) { return arm == class_1306.field_6182 ? field_27433 : field_3401; }

    protected void method_29353(T entity, float animationProgress) {
        if (field_3447 > 0.0F) {
            class_1306 arm = method_2806(entity);
            float turn = class_3532.method_15374(class_3532.method_15355(field_3447) * (float) (Math.PI * 2)) * 0.2F;
            field_3391.field_3675 = arm == class_1306.field_6182 ? -turn : turn;
            method_2808(arm).field_3654 -= class_3532.method_15374(field_3447 * (float) Math.PI) * 1.2F;
        }
    }

    /**
     * Draws these four parts only, with no legs or hat.
     */
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        for (class_630 part : List.of(field_3398, field_3391, field_3401, field_27433)) {
            part.method_22699(matrices, vertices, light, overlay, color);
        }
    }

    public enum class_573 {
        field_3409,
        field_3410,
        field_3405
    }
}

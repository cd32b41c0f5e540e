package net.minecraft;

import org.joml.Vector3f;

/** Stand-in for ItemRenderer. */
public class class_918 {
    public static final class_1091 field_40530 = class_1091.method_45910("trident_in_hand", "inventory");
    private final class_763 field_4732;

    public class_918(class_1092 bakery) { this.field_4732 = new class_763(bakery); }
    public class_763 method_4012() { return field_4732; }

    public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) {
            return;
        }
        matrices.method_22903();
        model.method_4709().method_3503(renderMode).method_23075(leftHanded, matrices);
        matrices.method_22904(-0.5, -0.5, -0.5);
        // Builtin models draw nothing here, while the game hands them to its builtin item
        // renderer.
        if (!model.method_4713()) {
            class_4588 vertexConsumer = method_29711(vertexConsumers, class_4696.method_23678(stack, true), true, stack.method_7958());
            method_23182(model, stack, light, overlay, matrices, vertexConsumer);
        }
        matrices.method_22909();
    }

    private void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {
        // Sends only the four positions of each unculled quad, skipping faced quads, color, light
        // and overlay, unlike the game.
        for (class_777 quad : model.method_4707(null, null, class_5819.method_43047())) {
            for (int i = 0; i < 12; i += 3) {
                Vector3f vertex = matrices.method_23760().method_23761().transformPosition(quad.positions[i], quad.positions[i + 1], quad.positions[i + 2], new Vector3f());
                vertices.method_22912(vertex.x, vertex.y, vertex.z);
            }
        }
    }

    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        class_1087 model = field_4732.method_3308(stack);
        class_1087 overridden = model.method_4710().method_3495(model, stack, world instanceof class_638 clientWorld ? clientWorld : null, entity, seed);
        return overridden == null ? field_4732.method_3303().method_4744() : overridden;
    }

    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        if (!glint) {
            return provider.getBuffer(layer);
        }

        class_4588 glintConsumer = provider.getBuffer(class_1921.method_23590());
        class_4588 consumer = provider.getBuffer(layer);
        return (x, y, z) -> {
            glintConsumer.method_22912(x, y, z);
            return consumer.method_22912(x, y, z);
        };
    }
}

/*
 * Takes over client item rendering for the frost trident and leaves every other item to vanilla.
 * The renderItem hook picks a model, applies its transform for the mode, then draws either through
 * FrostTridentItemRenderer or as a baked model via ItemRendererAccess, and cancels the vanilla
 * draw. The getModel hook returns the stack's overridden model.
 */
package quanoria.mayhem.mixin;

import quanoria.mayhem.init.ModItems;
import quanoria.mayhem.item.render.FrostTridentItemRenderer;
import quanoria.mayhem.mixin.access.ItemRendererAccess;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4696;
import net.minecraft.class_638;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    /**
     * Model store used by the getModel hook; it is filled in the constructor from the baker.
     */
    @Shadow private final class_763 field_4732;

    @Inject(method = "renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V", at = @At("HEAD"), cancellable = true)
    public void renderItem(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model, CallbackInfo ci) {
        if (!stack.method_7960() && stack.method_7909() == ModItems.FROST_TRIDENT) {
            matrices.method_22903();
            // The three modes the code treats as handheld; in these the inventory model is swapped
            // in.
            boolean handheld = renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319;
            if (stack.method_7909() == ModItems.FROST_TRIDENT && handheld) {
                // Looks up the mayhem:frost_trident model with the inventory variant through the
                // accessor's model store.
                model = ((ItemRendererAccess)this).getModelsInvoker().method_3303().method_4742(new class_1091(class_2960.method_60655("mayhem", "frost_trident"), "inventory"));
            }

            // Applies the model's transform for this mode and hand, then shifts by -0.5 on each
            // axis before drawing.
            model.method_4709().method_3503(renderMode).method_23075(leftHanded, matrices);
            matrices.method_22904(-0.5, -0.5, -0.5);
            // The entity-model renderer is used when method_4713 is true or the mode is outside
            // the three; otherwise the baked model is drawn.
            if (model.method_4713() || stack.method_7909() == ModItems.FROST_TRIDENT && !handheld) {
                FrostTridentItemRenderer.render(stack, renderMode, matrices, vertexConsumers, light, overlay);
            } else {
                class_1921 renderLayer = class_4696.method_23678(stack, true);
                class_4588 vertexConsumer = class_918.method_29711(vertexConsumers, renderLayer, true, stack.method_7958());
                ((ItemRendererAccess)this).renderBakedItemModelInvoker(model, stack, light, overlay, matrices, vertexConsumer);
            }

            // Restores the matrix state pushed above; cancelling stops vanilla from drawing the
            // item a second time.
            matrices.method_22909();
            ci.cancel();
        }
    }

    /**
     * For the frost trident, returns the base model's override for this stack; if that is null,
     * the store's method_4744 model is returned instead.
     */
    @Inject(method = "getModel", at = @At(value = "HEAD"), cancellable = true)
    public void getHeldItemModelMixin(class_1799 stack, @Nullable class_1937 world, @Nullable class_1309 entity, int seed, CallbackInfoReturnable<class_1087> info) {
        class_1792 item = stack.method_7909();
        if (item == ModItems.FROST_TRIDENT) {
            class_1087 baseModel = field_4732.method_3303().method_4742(class_918.field_40530);
            // Only a client world is passed on; any other world becomes null.
            class_638 clientWorld = world instanceof class_638 ? (class_638)world : null;
            class_1087 overriddenModel = baseModel.method_4710().method_3495(baseModel, stack, clientWorld, entity, seed);
            info.setReturnValue(overriddenModel == null ? field_4732.method_3303().method_4744() : overriddenModel);
        }

    }

    public ItemRendererMixin(class_1092 baker) {
        this.field_4732 = new class_763(baker);
    }
}

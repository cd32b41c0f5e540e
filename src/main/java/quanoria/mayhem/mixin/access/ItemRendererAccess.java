/*
 * Gives ItemRendererMixin access to the item renderer's getModels and renderBakedItemModel,
 * reached by casting itself to this interface; each invoker binds to its target by name, so the
 * parameters must match the target's order.
 */
package quanoria.mayhem.mixin.access;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(class_918.class)
public interface ItemRendererAccess {
    @Invoker("getModels")
    class_763 getModelsInvoker();

    @Invoker("renderBakedItemModel")
    void renderBakedItemModelInvoker(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertexConsumer);
}

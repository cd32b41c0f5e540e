/*
 * Swaps the vertex buffer stored in the riptide feature renderer's render for one using
 * MayhemClient.FROST_TRIDENT_RIPTIDE_TEXTURE. This happens only for a player whose method_6123 is
 * true while its method_6047 stack is the frost trident; every other case keeps the original
 * buffer.
 */
package quanoria.mayhem.mixin;

import quanoria.mayhem.MayhemClient;
import quanoria.mayhem.init.ModItems;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_998;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_998.class)
public abstract class TridentRiptideFeatureRendererMixin {
    /**
     * Hooks the local store, so whatever buffer is returned here is the one the later draw uses.
     */
    @ModifyVariable(method = "render", at = @At("STORE"))
    private class_4588 swapHotRiptide(class_4588 orig, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_1309 livingEntity) {
        if(livingEntity instanceof class_1657 && livingEntity.method_6123() && livingEntity.method_6047().method_7909() == ModItems.FROST_TRIDENT) {
            return vertexConsumerProvider.getBuffer(class_1921.method_23578(MayhemClient.FROST_TRIDENT_RIPTIDE_TEXTURE));
        }
        return orig;
    }
}

/*
 * Forces the pose getArmPose returns to field_3405 for any hand holding the angelic blade. Because
 * it runs at return, it replaces vanilla's chosen pose and leaves other items' poses as computed.
 */
package quanoria.mayhem.mixin;

import quanoria.mayhem.init.ModItems;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1007.class)
public class SwordRendererMixin {
    @Inject(at = @At("RETURN"), method = "getArmPose", cancellable = true)
    private static void getArmPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> callbackInfoReturnable) {
        // Reads the stack in the hand being asked about, so each hand is checked on its own.
        class_1799 itemStack = player.method_5998(hand);

        if (itemStack.method_7909() == ModItems.ANGELIC_BLADE) {
            callbackInfoReturnable.setReturnValue(class_572.class_573.field_3405);
        }
    }
}

/*
 * Adds a two-handed swing to the arm animation when the entity's method_6047 stack is the angelic
 * blade. It runs at the tail, after vanilla has set the pose, and moves the arm opposite
 * method_2806's result by amounts driven by field_3447. Nothing changes while field_3447 is zero
 * or below.
 */
package quanoria.mayhem.mixin;

import quanoria.mayhem.init.ModItems;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_4592;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_572.class)
public abstract class SwingMixin<T extends class_1309> extends class_4592<T> {

    @Shadow @Final public class_630 field_3391;

    @Shadow @Final public class_630 field_3398;

    @Shadow protected abstract class_1306 method_2806(T entity);

    @Shadow protected abstract class_630 method_2808(class_1306 arm);

    @Inject(method = "animateArms", at = @At(value = "TAIL"), cancellable = true)
    protected void mayhem$twoHand(T entity, float animationProgress, CallbackInfo ci) {
        class_1799 stack = entity.method_6047();
        if(stack.method_31574(ModItems.ANGELIC_BLADE)) {
            if (field_3447 <= 0.0F) {
                return;
            }
            // field_6183 maps to field_6182, and any other value maps to field_6183, giving the
            // other arm.
            class_1306 arm = this.method_2806(entity) == class_1306.field_6183
                    ? class_1306.field_6182
                    : class_1306.field_6183;
            class_630 modelPart = this.method_2808(arm);
            // Eases field_3447 as 1 - (1 - p)^4: p = 0.5 gives 0.9375, so raise below becomes
            // sin(0.9375π) ≈ 0.195.
            float progress = (1.0F - field_3447);
            progress *= progress;
            progress *= progress;
            progress = (1.0F - progress);
            float raise = class_3532.method_15374(progress * (float) Math.PI);
            // Peaks at mid-swing (p = 0.5) and scales with field_3398's field_3654 minus 0.7.
            float headRaise = class_3532.method_15374(field_3447 * (float) Math.PI) * -(field_3398.field_3654 - 0.7F) * 0.75F;
            modelPart.field_3654 = modelPart.field_3654 - (raise * 1.2F + headRaise);
            // Adds twice field_3391's field_3675 to the arm's own.
            modelPart.field_3675 += field_3391.field_3675 * 2.0F;
            modelPart.field_3674 += class_3532.method_15374(field_3447 * (float) Math.PI) * -0.4F;
        }
    }
}

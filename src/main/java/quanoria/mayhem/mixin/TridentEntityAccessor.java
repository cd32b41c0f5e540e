/*
 * Exposes trident entity internals to the mod: the two static keys LOYALTY and ENCHANTED, and the
 * dealtDamage flag as a getter and setter pair.
 */
package quanoria.mayhem.mixin;

import net.minecraft.class_1685;
import net.minecraft.class_2940;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1685.class)
public interface TridentEntityAccessor {
    @Accessor("LOYALTY")
    static class_2940<Byte> mayhem$getLoyalty() {
        return null;
    }
    @Accessor("ENCHANTED")
    static class_2940<Boolean> mayhem$getEnchanted() {
        return null;
    }

    @Accessor("dealtDamage")
    boolean mayhem$hasDealtDamage();

    @Accessor("dealtDamage")
    void mayhem$setDealtDamage(boolean dealtDamage);
}

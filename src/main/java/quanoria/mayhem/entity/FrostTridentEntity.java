/*
 * A trident-style projectile tied to the frost trident item. It keeps its own copy of the thrown
 * stack in tridentStack and forwards that copy to method_57313. setTridentAttributes also writes a
 * loyalty byte and an enchanted flag into field_6011, using keys from TridentEntityAccessor. After
 * the superclass handles a struck target, the target gets method_32317(640).
 */
package quanoria.mayhem.entity;

import quanoria.mayhem.init.ModEntities;
import quanoria.mayhem.init.ModItems;
import quanoria.mayhem.mixin.TridentEntityAccessor;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1685;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

public class FrostTridentEntity extends class_1685 {
    /**
     * Field default, until setTridentStack replaces it.
     */
    private class_1799 tridentStack = new class_1799(ModItems.FROST_TRIDENT);

    public FrostTridentEntity(class_1299<? extends FrostTridentEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public FrostTridentEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.FROST_TRIDENT_ENTITY, world);
        // The caller's stack is copied so the projectile never shares it with the inventory.
        setTridentStack(stack.method_7972());
        this.method_7432(owner);
    }

    public void setTridentAttributes(class_1937 world, class_1309 owner, class_1799 stack) {
        this.method_57313(stack.method_7972());
        // world is cast to class_3218, so this must be called with a world of that type, or the
        // cast throws ClassCastException.
        this.field_6011.method_12778(TridentEntityAccessor.mayhem$getLoyalty(),(byte) class_1890.method_60169((class_3218) world, stack, owner));
        // Unlike setTridentStack, this leaves tridentStack untouched, so getTridentStack keeps
        // returning the earlier stack.
        this.field_6011.method_12778(TridentEntityAccessor.mayhem$getEnchanted(), stack.method_7958());
    }

    @Override
    protected void method_7450(class_1309 target) {
        super.method_7450(target);
        target.method_32317(640);
    }


    @Override
    public boolean method_32314() {
        return true;
    }

    public class_1799 getTridentStack() {
        return tridentStack;
    }

    public void setTridentStack(class_1799 tridentStack) {
        this.tridentStack = tridentStack;
        // The field and the superclass are updated together so that getTridentStack and
        // method_57313 see the same stack.
        this.method_57313(tridentStack);
    }
}

/*
 * A fire projectile that sets fire where it lands and burns what it strikes. Each collision first
 * runs the superclass handling and then discards the projectile on the server. A block hit places
 * a fire state in the neighbouring space, and an entity hit calls method_20802 and
 * method_5639(5.0F) on the target. Each tick it sheds particles in proportion to its speed and
 * keeps 90% of its velocity. It discards itself early once it has slowed to a crawl.
 */
package quanoria.mayhem.entity;

import quanoria.mayhem.init.ModEntities;
import quanoria.mayhem.init.ModItems;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4770;

public class AngelicFireEntity extends class_3857 {
    public static final int BURN_RADIUS = 3;

    // Required constructor
    public AngelicFireEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected class_1792 method_16942() {
        // The item handed to the superclass is the angelic blade.
        return ModItems.ANGELIC_BLADE;
    }

    // Convenience constructor
    public AngelicFireEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.ANGELIC_FIRE_ENTITY, owner,world);
        this.method_7432(owner);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // World changes are made only when method_8608() reports false.
        if (!method_37908().method_8608()) {
            // Place a fire block where the projectile hits
            class_2338 hitPos = blockHitResult.method_17777().method_10093(blockHitResult.method_17780());
            method_37908().method_8421(this, (byte) 3);
            method_37908().method_8501(hitPos, class_4770.method_24416(method_37908(), hitPos));
        }
        // The superclass runs after the fire is placed, so the fire state is set before any
        // generic block-hit handling.
        super.method_24920(blockHitResult);
    }


    @Override
    public boolean method_5740() {
        return true;
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    public boolean method_30949(class_1297 other) {
        return false;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // The superclass hit logic runs on both sides, but the target is only affected when
        // field_9236 is false.
        if (this.method_37908().field_9236) return;

        class_1297 target = entityHitResult.method_17782();

        this.method_24921();
        target.method_20802();
        target.method_5639(5.0F);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The speed check only applies after 20 ticks, and compares each component's magnitude.
        if(this.method_5721() || this.method_5757() || this.field_6012 > 20 && Math.abs(this.method_18798().method_10216()) <= 0.1F &&  Math.abs(this.method_18798().method_10214()) <= 0.1F && Math.abs(this.method_18798().method_10215()) <= 0.1F) {
            this.method_31472();
        }
        // Add particle effect
        for (int i = 0; i < (Math.sqrt(this.method_18798().method_10216() * this.method_18798().method_10216() + this.method_18798().method_10214() * this.method_18798().method_10214() + this.method_18798().method_10215() * this.method_18798().method_10215()) * 25); i++) {
            this.method_37908().method_8406(class_2398.field_11240,
                    this.method_23317() + this.field_5974.method_43059() / 5,
                    this.method_23318() + .5 + this.field_5974.method_43059() / 5,
                    this.method_23321() + this.field_5974.method_43059() / 5,
                    0, 0, 0);
        }
        // This step alone shrinks every component by 0.9 per tick. Leaving aside any change made
        // by super.method_5773, a component of 1.0 falls to about 0.12 after 20 ticks and under
        // 0.1 after 22 ticks.
        this.method_18799(this.method_18798().method_18805(0.9, 0.9, 0.9)); // Slow down over time
    }
}

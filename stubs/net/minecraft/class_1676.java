package net.minecraft;

/** Stand-in for ProjectileEntity. */
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }

    /**
     * Divergence is ignored, so shots have no random spread, unlike the real projectile.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float f = -class_3532.method_15374(yaw * (float) (Math.PI / 180.0)) * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
        float g = -class_3532.method_15374((pitch + roll) * (float) (Math.PI / 180.0));
        float h = class_3532.method_15362(yaw * (float) (Math.PI / 180.0)) * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
        class_243 velocity = new class_243(f, g, h).method_1021(speed / Math.sqrt(f * f + g * g + h * h));
        class_243 shooterVelocity = shooter.method_18798();
        method_18799(velocity.method_1031(shooterVelocity.field_1352, shooter.method_24828() ? 0.0 : shooterVelocity.field_1351, shooterVelocity.field_1350));
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHitResult) {
            method_7454(entityHitResult);
        } else if (hitResult instanceof class_3965 blockHitResult) {
            method_24920(blockHitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }
}

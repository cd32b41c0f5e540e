package net.minecraft;

/** Stand-in for Entity. */
public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011 = new class_2945();
    public float field_5982;
    public float field_6004;
    public int field_6012;
    public boolean field_6037;
    public float field_6017;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private boolean onGround;
    private boolean sneaking;
    private boolean removed;
    private int fireTicks;
    private int frozenTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public class_2945 method_5841() { return field_6011; }
    public class_5819 method_59922() { return field_5974; }
    public class_8109 method_48923() { return new class_8109(); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + type.height * 0.85F; }
    public float method_17682() { return type.height; }

    public void method_30634(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }

    public class_238 method_5829() {
        double half = type.width / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_5762(double deltaX, double deltaY, double deltaZ) {
        velocity = velocity.method_1031(deltaX, deltaY, deltaZ);
    }

    /**
     * Adds the movement straight to the position, ignoring collisions and the movement type,
     * unlike the real entity, which clips against blocks.
     */
    public void method_5784(class_1313 movementType, class_243 movement) {
        method_30634(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }

    public class_243 method_5720() {
        float f = pitch * (float) (Math.PI / 180.0);
        float g = -yaw * (float) (Math.PI / 180.0);
        return new class_243(class_3532.method_15374(g) * class_3532.method_15362(f), -class_3532.method_15374(f), class_3532.method_15362(g) * class_3532.method_15362(f));
    }

    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    /**
     * The spectator, no-gravity and fire-immune checks are fixed at false here; the real entity
     * reads its state.
     */
    public boolean method_7325() { return false; }
    public boolean method_5740() { return false; }
    public boolean method_5753() { return false; }
    public boolean method_30949(class_1297 other) { return false; }
    public int method_20802() { return fireTicks; }
    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) Math.floor(seconds * 20.0F)); }
    public int method_32312() { return frozenTicks; }
    public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }
    public boolean method_32314() { return frozenTicks >= 140; }

    /** Water at the entity's block; the stand-in world has no weather. */
    public boolean method_5721() { return world.method_8320(method_24515()).method_26204() == class_2246.field_10382; }

    /**
     * Only the block at eye height is tested, unlike the real check against an eye-level box.
     */
    public boolean method_5757() {
        return world.method_8320(class_2338.method_49637(x, method_23320(), z)).method_26204().collidable;
    }

    public void method_45318() {
        if (velocity.field_1351 > -0.5 && field_6017 > 1.0F) {
            field_6017 = 1.0F;
        }
    }

    /**
     * Only the previous angles, age and fire countdown change here; the real tick does much more.
     */
    public void method_5773() {
        field_5982 = yaw;
        field_6004 = pitch;
        field_6012++;
        if (fireTicks > 0) {
            fireTicks--;
        }
    }
}

/*
 * Adds a pulse to class_1829 on every use. The pulse sets a 120-tick cooldown and plays
 * ModSounds.PULSE. It clears two block types from the 15-block cube around the user and pushes
 * every nearby living entity other than the user and those for which method_7325() is true
 * straight away at speed 5. Nothing checks the side, so the block changes and pushes run on both
 * client and server.
 */
package quanoria.mayhem.item;

import quanoria.mayhem.init.ModSounds;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3419;

public class RedstoneGlaive extends class_1829 {
    public static double reach = 2.0;
    public static double attack_range = 2.0;
    private static class_1309 liver = null;
    private static boolean active = false;
    /**
     * This is a half-width. It spans the block cube around method_24515() (7 each way, 15 per
     * side, 3375 positions) and the grown bounding box used for entities.
     */
    private static final int PULSE_RADIUS = 7;
    private static Random random = new Random();

    public RedstoneGlaive(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // The cooldown is applied before anything else, with no sneaking or side condition.
        user.method_7357().method_7906(this, 120);

        world.method_8466(class_2398.field_11236, true, user.method_23317() + random.nextFloat(), user.method_23318() + random.nextFloat(), user.method_23321() + random.nextFloat(), 0 , 0.1, 0);


        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.PULSE, class_3419.field_15248, 1.0F, 1.0F);

        class_2338 impactPos = user.method_24515();

        // Redstone
        for (class_2338 pos : class_2338.method_25996(impactPos, PULSE_RADIUS, PULSE_RADIUS, PULSE_RADIUS)) {
            // Only class_2246.field_10091 and class_2246.field_10523 match. Both are replaced with
            // the default state of class_2246.field_10124.
            class_2680 state = world.method_8320(pos);
            if ((state.method_26204() == class_2246.field_10091 || state.method_26204() == class_2246.field_10523)) {
                world.method_8501(pos, class_2246.field_10124.method_9564());
            }
        }

        // This grows the user's own bounding box by 7 per axis, so it reaches entities whose boxes
        // touch it, not just block centres.
        class_238 box = user.method_5829().method_1009(PULSE_RADIUS, PULSE_RADIUS, PULSE_RADIUS);
        List<class_1309> entities = world.method_8390(class_1309.class, box, entity -> !entity.method_7325() && entity != user);

        for (class_1309 entityCollided : entities) {
            double xVel = entityCollided.method_23317() - user.method_23317();
            double yVel = entityCollided.method_23318() - user.method_23318();
            double zVel = entityCollided.method_23321() - user.method_23321();
            // An entity exactly at the user's position is skipped, because the length below would
            // be 0 and the scale infinite.
            if (xVel == 0 && yVel == 0 && zVel == 0) continue;

            // The scale normalises the offset to length 5. For example, offset (3, 0, 4) has
            // length 5 and gives a push of (3, 0, 4). Offset (0, 2, 0) scales by 2.5 and gives (0,
            // 5, 0).
            double velScale = 5 / Math.sqrt(xVel * xVel + yVel * yVel + zVel * zVel);
            entityCollided.method_5762(velScale * xVel, velScale * yVel, velScale * zVel);
            entityCollided.field_6037 = true;
        }
        // The superclass result is returned after the pulse.
        return super.method_7836(world, user, hand);
    }
}

/*
 * Gives class_1829 a hit effect and a sneaking dash. When the attacker holds this item in
 * class_1304.field_6173 on the server, each hit gives the target a 1000-tick class_1294.field_5912
 * effect. Using the item while user.method_5715() is true launches the user along the look
 * direction and costs them 2 damage. It also sets a 25-tick cooldown on the server, and
 * method_7840 sets a 50-tick one.
 */
package quanoria.mayhem.item;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AngelicBlade extends class_1829 {

    public AngelicBlade(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    /**
     * This is shared by every instance and only picks particle offsets.
     */
    private static Random random = new Random();

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // field_9236 is false on the server side. The slot check keeps the effect to hits made
        // with this item in that slot.
        if (!attacker.method_37908().field_9236 && attacker.method_6118(class_1304.field_6173).method_31574(this)) {
            target.method_6092(new class_1293(class_1294.field_5912, 1000, 1, true, false, false));
        }
        return super.method_7873(stack, target, attacker);
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 100;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (user.method_5715()) {

            // This runs on both sides. nextFloat gives each axis its own offset in [0, 1) from the
            // user's position.
            user.method_37908().method_8466(class_2398.field_11236, true, user.method_23317() + random.nextFloat(), user.method_23318() + random.nextFloat(), user.method_23321() + random.nextFloat(), 0 , 0.1, 0);

            if (!world.method_8608()) {
                user.method_7357().method_7906(this, 25);

                // The same sound is played fifty times at volume 0.02 each.
                for (int i = 0; i < 50; ++i) {
                    user.method_37908().method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14702, class_3419.field_15254, 0.02F, 1.0F);
                }
            }

            class_243 look = user.method_5720();
            class_243 velocity = user.method_18798();
            // The new velocity keeps half the horizontal velocity and none of the vertical, then
            // adds twice the look on x and z and the look itself on y. For example, look (1, 0, 0)
            // with velocity (0.4, -0.2, 0) gives (2.2, 0, 0).
            user.method_18799(velocity.method_1031(look.field_1352 * 2 - velocity.field_1352 * 0.5, look.field_1351 * 1 - velocity.field_1351, look.field_1350 * 2 - velocity.field_1350 * 0.5));
            user.field_6037 = true;
            user.method_45318();

            // Every dash costs 2 damage, on both sides, with no server check.
            user.method_5643(user.method_48923().method_48830(), 2);
        }

        return class_1271.method_22430(itemStack);
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {

        if (user instanceof class_1657) {
            ((class_1657) user).method_7357().method_7906(this, 50);
        }


        super.method_7840(stack, world, user, remainingUseTicks);
    }
}

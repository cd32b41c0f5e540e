/*
 * Adds two abilities to class_1829. Some hits by players stack class_1294.field_5910 and
 * class_1294.field_5924 on the attacker. On the server, using the item while it is not on cooldown
 * hits every other living entity near the user with three short effects and starts a 600-tick
 * cooldown. The hit path and the use path share no state.
 */
package quanoria.mayhem.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class TimeScythe extends class_1829 {

    public TimeScythe(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only player attackers qualify, and only when the float drawn from method_59922() is
        // below 0.2.
        if (attacker instanceof class_1657 player && player.method_59922().method_43057() < 0.2f) {
            applyTemporalBuffs(player);
        }
        return super.method_7873(stack, target, attacker);
    }

    private void applyTemporalBuffs(class_1657 player) {
        class_1293 currentStrength = player.method_6112(class_1294.field_5910);
        class_1293 currentRegen = player.method_6112(class_1294.field_5924);

        // An absent effect counts as -1, so the first boost applies level 0.
        int strengthLevel = (currentStrength != null) ? currentStrength.method_5578() : -1;
        int regenLevel = (currentRegen != null) ? currentRegen.method_5578() : -1;

        // Each boost raises the current level by one and refreshes the effect to 200 ticks. Level
        // 4 is the highest reached: at 3 the boost gives 4, and at 4 nothing changes.
        if (strengthLevel < 4) {
            player.method_6092(new class_1293(class_1294.field_5910, 200, strengthLevel + 1));
        }

        if (regenLevel < 4) {
            player.method_6092(new class_1293(class_1294.field_5924, 200, regenLevel + 1));
        }
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the server side with a class_3222 user runs the freeze. Other cases just return the
        // stack.
        if (!world.field_9236 && user instanceof class_3222 serverPlayer) {
            // method_7904 guards the cooldown, so a use during it does nothing.
            if (!serverPlayer.method_7357().method_7904(this)) {
                freezeNearbyEntities(serverPlayer, world);
                serverPlayer.method_7357().method_7906(this, 600); // 30 seconds cooldown
            }
        }
        return class_1271.method_22427(user.method_5998(hand));
    }

    private void freezeNearbyEntities(class_1657 user, class_1937 world) {
        double radius = 5.0;
        // The box is built from the user's block position grown by 5 on every side. Unlike
        // RedstoneGlaive, the filter excludes only the user.
        class_238 box = new class_238(user.method_24515()).method_1014(radius);
        world.method_8390(class_1309.class, box, entity -> entity != user).forEach(this::applyFreezeEffect);
    }

    private void applyFreezeEffect(class_1309 target) {
        // 40 ticks is two seconds, at the 20 ticks per second implied by 600 ticks being 30
        // seconds.
        int durationTicks = 40;
        target.method_6092(new class_1293(class_1294.field_5909, durationTicks, 100, false, false, false));
        target.method_6092(new class_1293(class_1294.field_5913, durationTicks, 128, false, false, false));
        target.method_6092(new class_1293(class_1294.field_5901, durationTicks, 128, false, false, false));

        // Freezing runs on the server, which sends its particles to the clients.
        ((class_3218) target.method_37908()).method_14199(class_2398.field_28013, target.method_23317(), target.method_23318() + target.method_17682() / 2.0, target.method_23321(), 1, 0.0, 0.0, 0.0, 0.0);
    }
}

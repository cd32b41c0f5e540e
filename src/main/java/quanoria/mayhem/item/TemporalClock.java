package quanoria.mayhem.item;

import quanoria.mayhem.init.ModSounds;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

public class TemporalClock extends class_1792 {

    public TemporalClock(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        user.method_37908().method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.TEMPORAL_TICK, class_3419.field_15248, 1.0F, 1.0F);

        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;
            // Get current time of day
            long currentTime = serverWorld.method_8532() % 24000L;

            // Set time of day to night if it's day
            if (currentTime >= 0L && currentTime < 12300L) {
                // Writes an absolute time rather than an offset from the current one.
                serverWorld.method_29199(18000L); // Set time to midnight

            }
            // Set time of day to day if it's night
            else {
                // Ticks 12300 to 23999 of the day count as night here.
                serverWorld.method_29199(0L); // Set time to sunrise
            }
        }
        return super.method_7836(world, user, hand);
    }
}

/*
 * Registers the mod's two sound events in the game's sound registry when the class first loads.
 */
package quanoria.mayhem.init;

import quanoria.mayhem.Mayhem;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 PULSE = register("pulse");
    public static final class_3414 TEMPORAL_TICK = register("temporal_tick");

    private static class_3414 register(String name) {
        class_2960 id = Mayhem.ID(name);
        // One id serves as both the sound event's own id and its registry key, so looking up
        // Mayhem.ID(name) returns this same event.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    // Empty; calling it loads the class, which runs the registrations above.
    public static void initialize() {
    }
}

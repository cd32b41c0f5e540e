/*
 * Creates and registers the mod's items one field at a time, in declaration order, when the class
 * is first loaded. They are weapons built on the game's tool materials, the frost trident tied to
 * its entity type, a clock, two further items and a four-piece armour set. Every field goes
 * through register, which stores the item in the game's item registry under Mayhem.ID(name).
 * registerArmour first sets durability from the armour material.
 */
package quanoria.mayhem.init;

import quanoria.mayhem.Mayhem;
import quanoria.mayhem.item.AetherialScythe;
import quanoria.mayhem.item.AngelicBlade;
import quanoria.mayhem.item.DecayPowderItem;
import quanoria.mayhem.item.FrostTrident;
import quanoria.mayhem.item.RedstoneGlaive;
import quanoria.mayhem.item.TemporalClock;
import quanoria.mayhem.item.ThornSword;
import quanoria.mayhem.item.TimeScythe;
import quanoria.mayhem.item.WitheredGoldIngotItem;

import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModItems {

    // 250 uses, like the game's trident.
    public static final class_1792 FROST_TRIDENT = register(new FrostTrident(new class_1792.class_1793().method_7895(250), ModEntities.FROST_TRIDENT_ENTITY), "frost_trident");
    /**
     * The melee weapons take their tier from the game's tool materials: both scythes share one,
     * the redstone glaive and thorn sword share another, and the angelic blade has its own.
     */
    public static final class_1792 ANGELIC_BLADE = register(new AngelicBlade(class_1834.field_22033, new class_1792.class_1793()), "angelic_blade");
    public static final class_1792 AETHERIAL_SCYTHE = register(new AetherialScythe(class_1834.field_8930, new class_1792.class_1793()), "aetherial_scythe");
    public static final class_1792 REDSTONE_GLAIVE = register(new RedstoneGlaive(class_1834.field_8923, new class_1792.class_1793()), "redstone_glaive");
    public static final class_1792 THORN_SWORD = register(new ThornSword(class_1834.field_8923, new class_1792.class_1793()), "thorn_sword");
    public static final class_1792 TIME_SCYTHE = register(new TimeScythe(class_1834.field_8930, new class_1792.class_1793()), "time_scythe");
    /**
     * These three get bare settings with no method_7895 call, unlike the trident and the armour.
     */
    public static final class_1792 TEMPORAL_CLOCK = register(new TemporalClock(new class_1792.class_1793()), "temporal_clock");
    public static final class_1792 WITHERED_GOLD_INGOT = register(new WitheredGoldIngotItem(new class_1792.class_1793()), "withered_gold_ingot");
    public static final class_1792 DECAY_POWDER = register(new DecayPowderItem(new class_1792.class_1793()), "decay_powder");

    /**
     * The armour set is four plain game armour items of TIME_ARMOUR, one per armour type, with no
     * class of their own.
     */
    public static final class_1792 TIME_HELMET = registerArmour(class_1738.class_8051.field_41934, "time_helmet");
    public static final class_1792 TIME_CHESTPLATE = registerArmour(class_1738.class_8051.field_41935, "time_chestplate");
    public static final class_1792 TIME_LEGGINGS = registerArmour(class_1738.class_8051.field_41936, "time_leggings");
    public static final class_1792 TIME_BOOTS = registerArmour(class_1738.class_8051.field_41937, "time_boots");

    /**
     * Public, and returns its argument after registering it, so a field can be declared and
     * registered in one expression.
     */
    public static class_1792 register(class_1792 item, String name) {
        return class_2378.method_10230(class_7923.field_41178, Mayhem.ID(name), item);
    }

    // Each piece lasts its armour type's base durability times the material's multiplier.
    private static class_1792 registerArmour(class_1738.class_8051 type, String name) {
        // With the multiplier the tests expect, 15, a helmet (base 11) gets 165 uses and boots
        // (base 13) get 195. The material itself is passed as is, so the pieces' other properties
        // come from ModArmourMaterials.
        return register(new class_1738(ModArmourMaterials.TIME_ARMOUR, type, new class_1792.class_1793().method_7895(type.method_56690(ModArmourMaterials.TIME_DURABILITY_MULTIPLIER))), name);
    }

    // Empty; calling it loads the class, which runs the registrations above.
    public static void initialize() {
    }
}

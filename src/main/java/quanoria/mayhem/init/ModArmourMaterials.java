/*
 * Builds and registers the mod's armour material and exposes it as a holder. TIME_ARMOUR is
 * created at class load by registerMaterial. That method wraps the id in one texture layer, builds
 * the class_1741 from the given stats and registers it under mayhem:<id>. It then returns the
 * result wrapped by class_6880.method_40223.
 */
package quanoria.mayhem.init;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import quanoria.mayhem.Mayhem;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmourMaterials {


    /**
     * Four entries, one per class_8051 constant, give 3 + 8 + 6 + 3 = 20 protection points in
     * total, and the enchantability is 20.
     */
    public static final class_6880<class_1741> TIME_ARMOUR = registerMaterial("time", Map.of(
                                                                                                class_1738.class_8051.field_41934,  3,
                                                                                                class_1738.class_8051.field_41935,  8,
                                                                                                class_1738.class_8051.field_41936,  6,
                                                                                                class_1738.class_8051.field_41937,  3),    20, class_3417.field_21866,
// Protection points, enchantability, equip sound
            () -> class_1856.method_8091( ModItems.WITHERED_GOLD_INGOT, ModItems.DECAY_POWDER), // Repair ingredient
            4.0f,  0.5f,  false); // toughness, knockback resistance, dyeable

    public static final int TIME_DURABILITY_MULTIPLIER = 15;


    public static class_6880<class_1741> registerMaterial(
            String id,
            Map<class_1738.class_8051, Integer> protectionPoints,
            int enchantability,
            class_6880<class_3414> equipSound,
            Supplier<class_1856> repairIngredientSupplier,
            float toughness,
            float knockbackResistance,
            boolean dyeable
    )
    {
        // One layer, named by the same mayhem:<id> identifier, with an empty suffix and the
        // dyeable flag, so "time" yields the layer mayhem:time.
        List<class_1741.class_9196> layers = List.of(new class_1741.class_9196(class_2960.method_60655(Mayhem.MOD_ID, id),"", dyeable));
        class_1741 material = new class_1741(protectionPoints, enchantability, equipSound, repairIngredientSupplier, layers, toughness, knockbackResistance);
        material = class_2378.method_10230(class_7923.field_48976, class_2960.method_60655(Mayhem.MOD_ID, id), material);
        // Wraps the registered instance directly rather than looking it up again in the registry.
        return class_6880.method_40223(material);
    }
}

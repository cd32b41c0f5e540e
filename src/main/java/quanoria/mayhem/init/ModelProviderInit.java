/*
 * Registers a "throwing" model predicate for the frost trident that returns 1.0 while the holding
 * entity is using that exact stack, and 0.0 otherwise.
 */
package quanoria.mayhem.init;

import net.minecraft.class_2960;
import net.minecraft.class_5272;

public class ModelProviderInit {
    public static void initialize() {
        class_5272.method_27879(
                ModItems.FROST_TRIDENT,
                class_2960.method_60654("throwing"),
                (itemStack, clientWorld, livingEntity, seed) -> {
                    // The null check comes first, so a stack with no entity yields 0.0. The ==
                    // test compares identity, so only the very stack being used counts, not an
                    // equal copy.
                    return livingEntity != null && livingEntity.method_6115() && livingEntity.method_6030() == itemStack ? 1.0F : 0.0F;
                }
        );
    }
}

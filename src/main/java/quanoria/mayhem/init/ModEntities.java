/*
 * Registers the mod's two entity types, angelic fire and frost trident, in the game's entity type
 * registry as soon as the class is loaded. Each is built from its entity constructor, one spawn
 * group and a size given by method_17687.
 */
package quanoria.mayhem.init;

import quanoria.mayhem.Mayhem;
import quanoria.mayhem.entity.AngelicFireEntity;
import quanoria.mayhem.entity.FrostTridentEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class ModEntities {

    public static final class_1299<AngelicFireEntity> ANGELIC_FIRE_ENTITY = register("angelic_fire", class_1299.class_1300.<AngelicFireEntity>method_5903(AngelicFireEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<FrostTridentEntity> FROST_TRIDENT_ENTITY = register("frost_trident", class_1299.class_1300.<FrostTridentEntity>method_5903(FrostTridentEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F));

    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
        // The builder is built with the bare name, while the registry key is the namespaced
        // Mayhem.ID(name). The register call hands back the built type, which is what the field
        // keeps.
        return class_2378.method_10230(class_7923.field_41177, Mayhem.ID(name), builder.method_5905(name));
    }

    // Empty; calling it loads the class, which runs the registrations above.
    public static void initialize() {
    }
}

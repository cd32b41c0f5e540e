package quanoria.mayhem.init;

import quanoria.mayhem.Mayhem;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * With a hardness of 2, registering it also creates the block item.
     */
    public static final class_2248 ANCIENT_WOOD_PLANKS = register(new class_2248(class_4970.class_2251.method_9637().method_9626(class_2498.field_11547).method_50013().method_9632(2f)), "ancient_wood_planks", true);

    // Register the block and an optional block item that has the same id
    public static class_2248 register(class_2248 block, String name, boolean shouldRegisterItem) {
        // Create the identifier for the block
        class_2960 id = class_2960.method_60655(Mayhem.MOD_ID, name);

        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:moving_piston` or `minecraft:end_gateway`
        if (shouldRegisterItem) {
            // Items are registered in a different registry, but the ID
            // can be the same.
            class_1747 blockItem = new class_1747(block, new class_1792.class_1793());
            // The item is registered before the block; both use the same id in separate
            // registries.
            class_2378.method_10230(class_7923.field_41178, id, blockItem);
        }

        // Register the block and return the registered block
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Empty; calling it forces class loading, which runs the static registrations.
     */
    public static void initialize(){

    }

}

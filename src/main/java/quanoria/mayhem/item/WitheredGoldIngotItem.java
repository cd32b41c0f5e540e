/*
 * Subclasses class_1792 with no added behaviour and passes settings through.
 */
package quanoria.mayhem.item;

import net.minecraft.class_1792;

public class WitheredGoldIngotItem extends class_1792 {

    public WitheredGoldIngotItem(class_1792.class_1793 settings) {
        super(settings);
    }

}

/*
 * Subclasses class_1792 with no added behaviour and passes its settings through.
 */
package quanoria.mayhem.item;

import net.minecraft.class_1792;

public class DecayPowderItem extends class_1792 {

    public DecayPowderItem(class_1792.class_1793 settings) {
        super(settings);
    }
}

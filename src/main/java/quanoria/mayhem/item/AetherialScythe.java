/*
 * Subclasses class_1829 without overrides and passes the tool material and settings straight to
 * the superclass constructor.
 */
package quanoria.mayhem.item;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class AetherialScythe extends class_1829 {

    public AetherialScythe(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }
}

/*
 * Subclasses class_1829 so that server-side hits made while the attacker holds this item in
 * class_1304.field_6173 give the target a 100-tick class_1294.field_5899 effect at level 1. The
 * superclass then handles the hit as usual.
 */
package quanoria.mayhem.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class ThornSword extends class_1829 {

    public ThornSword(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // field_9236 being false keeps the effect on the server side.
        if (!attacker.method_37908().field_9236 && attacker.method_6118(class_1304.field_6173).method_31574(this)) {
            target.method_6092(new class_1293(class_1294.field_5899, 100, 1, true, false, false));
        }
        return super.method_7873(stack, target, attacker);
    }
}

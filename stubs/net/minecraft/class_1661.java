package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Minecraft's PlayerInventory. */
public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));
    public final List<class_1799> field_7544 = new ArrayList<>(Collections.nCopies(1, class_1799.field_8037));
    public int field_7545;

    public void method_7378(class_1799 stack) {
        for (List<class_1799> slots : List.of(field_7547, field_7544)) {
            for (int i = 0; i < slots.size(); i++) {
                if (slots.get(i) == stack) {
                    slots.set(i, class_1799.field_8037);
                    return;
                }
            }
        }
    }
}

package net.minecraft;

import java.util.List;

/** Stand-in for BakedModel. */
public interface class_1087 {
    List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random);
    class_809 method_4709();
    class_806 method_4710();
    boolean method_4713();
}

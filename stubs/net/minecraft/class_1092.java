package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for BakedModelManager. */
public class class_1092 {
    public final Map<class_1091, class_1087> field_5408 = new HashMap<>();
    private final class_1087 missingModel = new class_1093(List.of(), class_806.field_5846);

    public class_1087 method_4742(class_1091 id) { return field_5408.getOrDefault(id, missingModel); }
    public class_1087 method_4744() { return missingModel; }
}

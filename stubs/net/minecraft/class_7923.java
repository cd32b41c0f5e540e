package net.minecraft;

/** Stand-in for Registries. */
public class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2370<>("sound_event");
    /**
     * Unknown values get null ids rather than a default id.
     */
    public static final class_7922<class_2248> field_41175 = new class_2370<>("block");
    public static final class_7922<class_1299<?>> field_41177 = new class_2370<>("entity_type");
    public static final class_7922<class_1792> field_41178 = new class_2370<>("item");
    public static final class_2378<class_1741> field_48976 = new class_2370<>("armor_material");
}

package net.minecraft;

/** Stand-in for ArmorItem. */
public class class_1738 extends class_1792 {
    private final class_6880<class_1741> material;
    private final class_8051 type;

    public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
        this.type = type;
    }

    public class_6880<class_1741> method_7686() { return material; }

    public enum class_8051 {
        field_41934(11),
        field_41935(16),
        field_41936(15),
        field_41937(13);

        private final int field_49257;

        class_8051(int baseMaxDamage) { this.field_49257 = baseMaxDamage; }

        public int method_56690(int multiplier) { return field_49257 * multiplier; }
    }
}

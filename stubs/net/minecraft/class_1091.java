package net.minecraft;

/** Stand-in for ModelIdentifier. */
public record class_1091(class_2960 id, String variant) {
    public static class_1091 method_45910(String path, String variant) {
        return new class_1091(class_2960.method_60654(path), variant);
    }

    public String toString() { return id + "#" + variant; }
}

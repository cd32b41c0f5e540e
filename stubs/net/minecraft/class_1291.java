package net.minecraft;

/** Stand-in for StatusEffect. */
public class class_1291 {
    protected class_1291() {
    }
}

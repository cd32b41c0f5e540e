package net.minecraft;

/** Stand-in for Minecraft's StatusEffect. */
public class class_1291 {
    protected class_1291() {
    }
}

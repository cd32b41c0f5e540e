package net.minecraft;

/** Stand-in for Enchantment. */
public record class_1887(String description) {
}

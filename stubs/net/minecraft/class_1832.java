package net.minecraft;

/** Stand-in for ToolMaterial. */
public interface class_1832 {
}

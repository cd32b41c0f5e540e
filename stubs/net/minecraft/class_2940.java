package net.minecraft;

/** Stand-in for Minecraft's TrackedData. */
public final class class_2940<T> {
}

package net.minecraft;

/** Stand-in for TrackedData. */
public final class class_2940<T> {
}

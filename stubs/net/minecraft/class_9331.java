package net.minecraft;

/** Stand-in for ComponentType. */
public interface class_9331<T> {
}

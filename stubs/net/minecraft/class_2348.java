package net.minecraft;

/** Stand-in for SimpleDefaultedRegistry. */
public class class_2348<T> extends class_2370<T> implements class_7922<T> {
    public class_2348(String name) { super(name); }
}

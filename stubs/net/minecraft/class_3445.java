package net.minecraft;

/** Stand-in for Stat. */
public class class_3445<T> {
}

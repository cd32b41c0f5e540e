package net.minecraft;

/** Stand-in for Minecraft's Stat. */
public class class_3445<T> {
}

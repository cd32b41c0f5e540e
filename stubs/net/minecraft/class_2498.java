package net.minecraft;

/** Stand-in for BlockSoundGroup. */
public class class_2498 {
    public static final class_2498 field_11547 = new class_2498();
}

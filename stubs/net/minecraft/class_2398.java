package net.minecraft;

/** Stand-in for ParticleTypes. */
public class class_2398 {
    public static final class_2400 field_11236 = new class_2400();
    public static final class_2400 field_11240 = new class_2400();
    public static final class_2400 field_28013 = new class_2400();
}

package net.minecraft;

/** Stand-in for MathHelper. */
public class class_3532 {
    /**
     * Exact sine, unlike the game's table-based one.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
    public static float method_15362(float value) { return (float) Math.cos(value); }
    public static float method_15355(float value) { return (float) Math.sqrt(value); }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}

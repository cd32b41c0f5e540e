package net.minecraft;

/** Stand-in for AbstractFireBlock. */
public abstract class class_4770 extends class_2248 {
    protected class_4770(class_4970.class_2251 settings) { super(settings); }
    /**
     * Never soul fire, unlike the game.
     */
    public static class_2680 method_24416(class_1922 world, class_2338 pos) { return class_2246.field_10036.method_9564(); }
}

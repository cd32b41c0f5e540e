package net.minecraft;

/** Stand-in for Block. */
public class class_2248 extends class_4970 {
    /**
     * States here carry no properties, unlike Minecraft's block states.
     */
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(class_4970.class_2251 settings) { super(settings); }
    public final class_2680 method_9564() { return defaultState; }
}

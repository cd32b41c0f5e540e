package net.minecraft;

/** Stand-in for ServerWorld. */
public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; }

    /** No client is connected to send the particles to. */
    public int method_14199(class_2394 parameters, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) { return 0; }
}

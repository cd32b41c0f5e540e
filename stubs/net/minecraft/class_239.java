package net.minecraft;

/** Stand-in for HitResult. */
public abstract class class_239 {
    protected final class_243 field_1329;

    protected class_239(class_243 pos) { this.field_1329 = pos; }
}

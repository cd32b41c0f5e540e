package net.minecraft;

/** Stand-in for SoundEvents. */
public class class_3417 {
    /**
     * Unlike the game's, none of these are registered.
     */
    public static final class_3414 field_14702 = class_3414.method_47908(class_2960.method_60654("sound_14702"));
    public static final class_6880<class_3414> field_15001 = class_6880.method_40223(class_3414.method_47908(class_2960.method_60654("item.trident.throw")));
    public static final class_6880<class_3414> field_21866 = class_6880.method_40223(class_3414.method_47908(class_2960.method_60654("sound_21866")));
}

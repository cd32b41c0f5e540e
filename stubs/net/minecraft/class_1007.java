package net.minecraft;

/** Stand-in for PlayerEntityRenderer. */
public class class_1007 {
    private static class_572.class_573 method_4210(class_742 player, class_1268 hand) {
        // Only two poses here, unlike Minecraft.
        return player.method_5998(hand).method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
    }
}

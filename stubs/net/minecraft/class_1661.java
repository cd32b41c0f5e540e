package net.minecraft;

/** Stand-in for PlayerInventory: its player's hands. */
public class class_1661 {
    private final class_1657 player;

    public class_1661(class_1657 player) { this.player = player; }

    /**
     * Clears only an equipment slot that holds this exact stack.
     */
    public void method_7378(class_1799 stack) {
        for (class_1304 slot : class_1304.values()) {
            if (player.method_6118(slot) == stack) {
                player.method_5673(slot, class_1799.field_8037);
                return;
            }
        }
    }
}

/*
 * Turns class_1835 into a freezing trident that throws FrostTridentEntity instances of a
 * configured type. Hits set the target's method_32317 value to 320 or more. Each inventory tick
 * holds a player at 300 while either hand carries ModItems.FROST_TRIDENT, and resets the value to
 * 0 otherwise. method_7836 starts use unless the riptide condition fails, and method_7840 then
 * either throws a trident or pushes the player by the riptide strength. createTrident repeats the
 * throw's setup without spawning anything.
 */
package quanoria.mayhem.item;

import quanoria.mayhem.entity.FrostTridentEntity;
import quanoria.mayhem.init.ModItems;

import java.util.Objects;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_6880;
import net.minecraft.class_9701;

import org.jetbrains.annotations.NotNull;

public class FrostTrident extends class_1835 {
    /**
     * Set once in the constructor. method_7840 and createTrident both create entities from it.
     */
    class_1299<? extends FrostTridentEntity> type;

    public FrostTrident(class_1792.class_1793 settings, class_1299<? extends FrostTridentEntity> entityType) {
        super(settings);
        this.type = entityType;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // This uses the same method_32317 value that method_7888 holds at 300 for players, adding
        // a random offset bounded by 4.
        target.method_32317(320 + attacker.method_59922().method_43048(4));
        return super.method_7873(stack, target, attacker);
    }

    public class_1299<? extends FrostTridentEntity> getEntityType() {
        return this.type;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            // The check compares against the ModItems.FROST_TRIDENT instance rather than this, and
            // it looks at both hands.
            boolean isHoldingFrostTrident = (player.method_6047().method_7909() == ModItems.FROST_TRIDENT) || (player.method_6079().method_7909() == ModItems.FROST_TRIDENT);

            if (isHoldingFrostTrident) {
                // Keep the player frozen while holding the Frost Trident
                player.method_32317(300);
            } else {
                // Clear the frozen state if not holding the Frost Trident
                if (player.method_32312() > 0) {
                    // The reset runs only here, so it needs this stack to still be ticking in the
                    // player's inventory outside both hands.
                    player.method_32317(0);
                }
            }
        }

        // Call super to maintain default behavior
        super.method_7888(stack, world, entity, slot, selected);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
            // A positive riptide strength while method_32314() is false refuses use without
            // calling method_6019. This is the same gate that method_7840 repeats.
            if (class_1890.method_60123(itemStack, user) > 0.0F && !user.method_32314()) {
                return class_1271.method_22431(itemStack);
            } else {
                // Starting use here is what lets method_7840 run later with a remaining-ticks
                // count.
                user.method_6019(hand);
                return class_1271.method_22428(itemStack);
            }
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // This counts how long the item was held, and releases under 10 ticks do nothing. For
            // example, if method_7881 returns 100 and 85 ticks remain, useTicks is 15 and the
            // method continues.
            int useTicks = this.method_7881(stack, user) - remainingUseTicks;
            if (useTicks < 10) {
                return;
            }

            float riptideStrength = class_1890.method_60123(stack, playerEntity);
            // This repeats the method_7836 gate, because conditions may have changed during the
            // hold.
            if (riptideStrength > 0.0F && !playerEntity.method_32314()) {
                return;
            }

            // Stacks without a class_9701.field_51654 sound fall back to class_3417.field_15001,
            // for both the throw and the riptide.
            class_6880<class_3414> registryEntry = class_1890.method_60165(stack, class_9701.field_51654).orElse(class_3417.field_15001);
            if (!world.field_9236) {
                // The stack is charged 1 through method_7970 for throws and riptide alike, on the
                // server only.
                stack.method_7970(1, playerEntity, class_1309.method_56079(user.method_6058()));
                if (riptideStrength == 0.0F) {
                    // This is the same sequence as createTrident, so the two must change together.
                    // requireNonNull throws a NullPointerException if method_5883 yields null.
                    FrostTridentEntity frostTridentEntity = Objects.requireNonNull(type.method_5883(world));
                    frostTridentEntity.setTridentAttributes(world, user, stack);

                    frostTridentEntity.method_7432(user);
                    frostTridentEntity.method_54759();
                    frostTridentEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.5F, 1.0F);
                    // The entity is placed at the user's x and z, 0.1 below method_23320().
                    frostTridentEntity.method_30634(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
                    if (playerEntity.method_56992()) {
                        frostTridentEntity.field_7572 = class_1665.class_1666.field_7594;
                    }

                    world.method_8649(frostTridentEntity);
                    world.method_43129(null, frostTridentEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                    if (!playerEntity.method_56992()) {
                        playerEntity.method_31548().method_7378(stack);
                    }
                }
            }

            // This counts on both sides and for both throws and riptide.
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            if (riptideStrength > 0.0F) {
                float yaw = playerEntity.method_36454();
                float pitch = playerEntity.method_36455();
                // Unit look vector from yaw and pitch; dividing by its length then scales it to the
                // riptide strength, so a strength of 3 pushes 3 along the look.
                float x = -class_3532.method_15374(yaw * (float) (Math.PI / 180.0)) * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
                float y = -class_3532.method_15374(pitch * (float) (Math.PI / 180.0));
                float z = class_3532.method_15362(yaw * (float) (Math.PI / 180.0)) * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
                float length = class_3532.method_15355(x * x + y * y + z * z);
                x *= riptideStrength / length;
                y *= riptideStrength / length;
                z *= riptideStrength / length;
                playerEntity.method_5762(x, y, z);
                playerEntity.method_40126(20, 8.0F, stack);
                // While method_24828() is true, the player is first lifted 1.2 through method_5784
                // with class_1313.field_6308.
                if (playerEntity.method_24828()) {
                    playerEntity.method_5784(class_1313.field_6308, new class_243(0.0, 1.1999999284744263, 0.0));
                }

                world.method_43129(null, playerEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
            }
        }
    }

    /**
     * This returns method_32314() directly, which is the same condition that method_7836 and
     * method_7840 inline.
     */
    protected boolean canRiptide(class_1657 playerEntity) {
        if (playerEntity.method_32314()) {
            return true;
        }
        return false;
    }

    @NotNull
    public FrostTridentEntity createTrident(class_1937 world, class_1309 user, class_1799 stack) {
        FrostTridentEntity frostTridentEntity = Objects.requireNonNull(type.method_5883(world));
        frostTridentEntity.setTridentAttributes(world, user, stack);

        frostTridentEntity.method_7432(user);
        frostTridentEntity.method_54759();
        frostTridentEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.5F, 1.0F);
        frostTridentEntity.method_30634(user.method_23317(), user.method_23320() - 0.1, user.method_23321());

        return frostTridentEntity;
    }

}

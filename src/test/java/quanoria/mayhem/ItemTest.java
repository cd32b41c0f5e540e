/*
 * Tests each item's behaviour in a server world by calling the item's methods directly. It then
 * checks effect pairs, motion, block states, played sounds, cooldowns and thrown entities. An
 * effect pair is two numbers read from the effect instance by effect(), or null when the effect is
 * absent. The per-instance fields give every test a new world with the user and one mob at x = 1.
 */
package quanoria.mayhem;

import java.util.List;

import quanoria.mayhem.entity.AngelicFireEntity;
import quanoria.mayhem.entity.FrostTridentEntity;
import quanoria.mayhem.init.ModEntities;
import quanoria.mayhem.init.ModSounds;
import quanoria.mayhem.mixin.TridentEntityAccessor;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static quanoria.mayhem.init.ModItems.*;

class ItemTest extends GameTest {
    /**
     * JUnit makes a new instance for each test method, so world, user and target are rebuilt for
     * every test and no state carries over.
     */
    private final class_3218 world = new class_3218();
    private final class_3222 user = player(world);
    private final class_1309 target = mob(world, 1);

    @Test
    void angelicBlade() {
        // An off-hand hit must leave the target without the effect; only the main-hand hit below
        // applies it.
        ANGELIC_BLADE.method_7873(hold(OFF, ANGELIC_BLADE), target, user);
        assertNull(effect(target, class_1294.field_5912));
        ANGELIC_BLADE.method_7873(hold(MAIN, ANGELIC_BLADE), target, user);
        assertEquals(List.of(1, 1000), effect(target, class_1294.field_5912));
        // Without the state set below, use must pass and leave the user's motion as the very same
        // zero vector, compared with ==. Any motion change that builds a new vector fails here.
        assertTrue(use(ANGELIC_BLADE) == class_1269.field_5811 && user.method_18798() == class_243.field_1353);
        // With method_5660(true), yaw -90 and a starting motion of (0.4, 0.3, 0), a use must end
        // at exactly 2.2 on x and 0 on y, compared without tolerance.
        user.method_5660(true);
        user.method_36456(-90.0F);
        user.method_18799(new class_243(0.4, 0.3, 0.0));
        use(ANGELIC_BLADE);
        assertEquals(List.of(2.2, 0.0), List.of(user.method_18798().field_1352, user.method_18798().field_1351));
        // The same use must set field_6037 and leave health at exactly 18.
        assertTrue(user.field_6037 && user.method_6032() == 18.0F);
        assertCooldown(ANGELIC_BLADE, 25);
    }

    @Test
    void thornSword() {
        THORN_SWORD.method_7873(hold(MAIN, THORN_SWORD), target, user);
        assertEquals(List.of(1, 100), effect(target, class_1294.field_5899));
    }

    @Test
    void timeScythe() {
        // Of these seeds, the player's random draws under 0.2 first for the second only.
        for (long seed : new long[] {1000003, 8000024}) {
            class_3222 player = player(world);
            player.method_59922().method_43052(seed);
            TIME_SCYTHE.method_7873(class_1799.field_8037, target, player);
            // The assertion is tied to the first draw after seeding, so any extra random call
            // before the roll changes which seed triggers.
            assertEquals(seed == 8000024, effect(player, class_1294.field_5910) != null);
        }
        // Seed 1 makes the hundred hits reproducible. The pair checked on the user afterwards
        // depends on both the seed and the count.
        user.method_59922().method_43052(1);
        for (int hit = 0; hit < 100; hit++) {
            TIME_SCYTHE.method_7873(class_1799.field_8037, target, user);
        }
        assertEquals(List.of(4, 200), effect(user, class_1294.field_5924));

        // target sits 1 away on x and far sits 6.5 away. The use must reach the first but leave
        // far and the user without field_5909.
        class_1309 far = mob(world, 6.5);
        assertEquals(class_1269.field_5812, use(TIME_SCYTHE));
        assertEquals(List.of(128, 40), effect(target, class_1294.field_5913));
        assertNull(effect(far, class_1294.field_5909));
        assertNull(effect(user, class_1294.field_5909));
        // late appears only after the first use. The second use, which still returns the same
        // result, must not give it field_5909.
        class_1309 late = mob(world, 2);
        assertEquals(class_1269.field_5812, use(TIME_SCYTHE));
        assertNull(effect(late, class_1294.field_5909));
        assertCooldown(TIME_SCYTHE, 600);
    }

    @Test
    void redstoneGlaive() {
        // The blocks at x = 7 and x = 8 bracket the reach along x, and the torch is 3 below and 4
        // across. After one use, the first two must be field_10124 and the far wire must be
        // unchanged.
        class_2338 wire = new class_2338(7, 0, 0), torch = new class_2338(0, -3, 4), far = new class_2338(8, 0, 0);
        world.method_8501(wire, class_2246.field_10091.method_9564());
        world.method_8501(torch, class_2246.field_10523.method_9564());
        world.method_8501(far, class_2246.field_10091.method_9564());
        // target is moved to x = 2 and must end with motion 5 on x and 0 on y, while the user's
        // motion stays the identical zero vector.
        target.method_30634(2, 0, 0);
        use(REDSTONE_GLAIVE);
        assertEquals(List.of(class_2246.field_10124, class_2246.field_10124, class_2246.field_10091), List.of(wire, torch, far).stream().map(pos -> world.method_8320(pos).method_26204()).toList());
        assertEquals(List.of(5.0, 0.0), List.of(target.method_18798().field_1352, target.method_18798().field_1351));
        assertTrue(user.method_18798() == class_243.field_1353 && world.playedSounds.contains(ModSounds.PULSE));
        assertCooldown(REDSTONE_GLAIVE, 120);
    }

    @Test
    void temporalClock() {
        // Each pair is the time set, then the time expected after use. 12299 goes to 18000, while
        // 12300 and 18000 both go to 0, which pins the switch exactly at 12300.
        for (long[] time : new long[][] {{12299, 18000}, {18000, 0}, {12300, 0}}) {
            world.method_29199(time[0]);
            use(TEMPORAL_CLOCK);
            assertEquals(time[1], world.method_8532());
        }
        assertTrue(world.playedSounds.contains(ModSounds.TEMPORAL_TICK));
    }

    @Test
    void frostTridentHeldAndThrown() {
        class_1799 trident = hold(OFF, FROST_TRIDENT);
        // The trident works from the off hand: this hit must raise target's method_32312 value
        // into the range 320 to 323.
        FROST_TRIDENT.method_7873(trident, target, user);
        assertTrue(target.method_32312() >= 320 && target.method_32312() <= 323);
        // With the stack in the off hand, this method_7888 call must bring the user's value to
        // 300. Once the off hand is emptied, the same call on the same stack must drop it to 0.
        FROST_TRIDENT.method_7888(trident, world, user, 40, false);
        assertEquals(300, user.method_32312());
        user.method_6122(OFF, class_1799.field_8037);
        FROST_TRIDENT.method_7888(trident, world, user, 5, false);
        assertEquals(0, user.method_32312());

        trident = hold(MAIN, FROST_TRIDENT);
        // This level-2 field_9120 enchantment reappears below as the thrown entity's loyalty
        // value, 2.
        trident.method_7978(class_1893.field_9120, 2);
        assertTrue(use(FROST_TRIDENT) == class_1269.field_21466 && user.method_6030() == trident);
        // A release given 72000 − 9 throws nothing and one given 72000 − 10 throws, so the
        // threshold sits exactly 10 below 72000.
        FROST_TRIDENT.method_7840(trident, world, user, 72000 - 9);
        assertTrue(thrown().isEmpty());
        // Facing yaw -90, the throw must leave along x at 2.5, starting 0.1 below
        // user.method_23320().
        user.method_36456(-90.0F);
        FROST_TRIDENT.method_7840(trident, world, user, 72000 - 10);
        FrostTridentEntity thrown = thrown().get(0);
        assertEquals((byte) 2, thrown.method_5841().method_12789(TridentEntityAccessor.mayhem$getLoyalty()));
        assertTrue(thrown.method_24921() == user && thrown.method_23751() && thrown.field_7572 == class_1665.class_1666.field_7593);
        assertEquals(List.of(2.5, user.method_23320() - 0.1), List.of(thrown.method_18798().field_1352, thrown.method_23318()));
        // After the throw, the stack must have method_7919 at 1, the main hand must be empty, and
        // the user's stat for the item must read 1.
        assertTrue(trident.method_7919() == 1 && user.method_6047().method_7960() && user.method_14248().method_15025(class_3468.field_15372.method_14956(FROST_TRIDENT)) == 1);

        // With field_7477 set on method_31549(), a release given 0 still throws. The new entity
        // must get field_7594 instead of field_7593, and the stack must stay in the main hand.
        user.method_31549().field_7477 = true;
        FROST_TRIDENT.method_7840(trident = hold(MAIN, FROST_TRIDENT), world, user, 0);
        assertTrue(thrown().get(1).field_7572 == class_1665.class_1666.field_7594 && user.method_6047() == trident);
    }

    @Test
    void frostTridentRiptide() {
        class_1799 trident = hold(MAIN, FROST_TRIDENT);
        trident.method_7978(class_1893.field_9104, 3);
        // Use must fail until both settings below are made; with 140 on method_32317 and
        // method_24830(true), it starts.
        assertEquals(class_1269.field_5814, use(FROST_TRIDENT));
        user.method_32317(140);
        user.method_24830(true);
        user.method_36456(-90.0F);
        assertEquals(class_1269.field_21466, use(FROST_TRIDENT));
        FROST_TRIDENT.method_7840(trident, world, user, 0);
        // Riptide III: 1.5 + 2 * 0.75 = 3 along the look.
        assertEquals(3.0, user.method_18798().field_1352, 1.0E-5);
        // Y must end at 1.2 within 1e-6, and the riptide release must throw no entity while
        // method_6123 holds.
        assertEquals(1.2, user.method_23318(), 1.0E-6);
        assertTrue(user.method_6123() && thrown().isEmpty());
    }

    @Test
    void frostTridentEntity() throws ReflectiveOperationException {
        FrostTridentEntity trident = new FrostTridentEntity(world, user, new class_1799(FROST_TRIDENT));
        class_1799 stack = new class_1799(FROST_TRIDENT);
        // setTridentStack replaces the stack given to the constructor, and getTridentStack must
        // hand back that same object.
        trident.setTridentStack(stack);
        assertTrue(trident.method_24921() == user && trident.getTridentStack() == stack);
        hit(trident, new class_3966(target));
        // A hit by the thrown entity must give 640, where the off-hand hit in
        // frostTridentHeldAndThrown gave 320 to 323.
        assertEquals(640, target.method_32312());
    }

    @Test
    void angelicFire() throws ReflectiveOperationException {
        AngelicFireEntity fire = ModEntities.ANGELIC_FIRE_ENTITY.method_5883(world);
        // A block hit on face field_11036 of (0, 0, 0) must remove the fire and put field_10036 at
        // (0, 1, 0), the neighbour on that face.
        hit(fire, new class_3965(class_243.field_1353, class_2350.field_11036, new class_2338(0, 0, 0), false));
        assertTrue(fire.method_31481() && world.method_8320(new class_2338(0, 1, 0)).method_26204() == class_2246.field_10036);
        hit(fire = ModEntities.ANGELIC_FIRE_ENTITY.method_5883(world), new class_3966(target));
        // An entity hit must also remove the fire and set target's method_20802 value to 100.
        assertTrue(fire.method_31481() && target.method_20802() == 100);

        fire = ModEntities.ANGELIC_FIRE_ENTITY.method_5883(world);
        // With field_6012 at 25 and motion (−2, 0.05, 0), one tick must leave x at −2 × 0.99 × 0.9
        // = −1.782 and the fire still alive.
        fire.method_18799(new class_243(-2.0, 0.05, 0.0));
        fire.field_6012 = 25;
        fire.method_5773();
        // Drag 0.99, then its own 10%.
        assertEquals(-2.0 * 0.99 * 0.9, fire.method_18798().field_1352, 1.0E-9);
        assertFalse(fire.method_31481());
        fire.method_18799(new class_243(0.05, 0.0, -0.05));
        fire.method_5773();
        assertTrue(fire.method_31481());
        fire = ModEntities.ANGELIC_FIRE_ENTITY.method_5883(world);
        // A new fire starts at (0, 0, 0). Filling that block with field_10382 must make its first
        // tick remove it.
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10382.method_9564());
        fire.method_5773();
        assertTrue(fire.method_31481());
    }

    private class_1799 hold(class_1268 hand, class_1792 item) {
        // Puts a fresh stack in the hand and returns what the hand then holds, so later changes
        // act on the held stack itself.
        user.method_6122(hand, new class_1799(item));
        return user.method_5998(hand);
    }

    private class_1269 use(class_1792 item) {
        // Always uses with the main hand, whichever hand holds the item.
        return item.method_7836(world, user, MAIN).method_5467();
    }

    private List<FrostTridentEntity> thrown() {
        // Lists trident entities within the user's box grown by 9 on each side, so a trident that
        // has flown farther is missed.
        return world.method_8390(FrostTridentEntity.class, user.method_5829().method_1014(9), entity -> true);
    }

    private static List<Integer> effect(class_1309 entity, class_6880<class_1291> type) {
        class_1293 effect = entity.method_6112(type);
        // Gives null when the entity lacks the effect, so assertNull tests absence and one list
        // comparison checks both numbers.
        return effect == null ? null : List.of(effect.method_5578(), effect.method_5584());
    }

    private void assertCooldown(class_1792 item, int ticks) {
        // Runs ticks − 1 updates and expects the item still cooling, then one more and expects it
        // ready. For 25, the 24th update leaves it cooling and the 25th clears it, so the cooldown
        // must be exactly ticks long.
        for (int tick = 1; tick < ticks; tick++) {
            user.method_7357().method_7903();
        }
        assertTrue(user.method_7357().method_7904(item));
        user.method_7357().method_7903();
        assertFalse(user.method_7357().method_7904(item));
    }
}

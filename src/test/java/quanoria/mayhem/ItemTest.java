package quanoria.mayhem;

import java.util.List;

import quanoria.mayhem.entity.FrostTridentEntity;
import quanoria.mayhem.init.ModBlocks;
import quanoria.mayhem.init.ModSounds;
import quanoria.mayhem.mixin.TridentEntityAccessor;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static quanoria.mayhem.init.ModItems.*;

class ItemTest extends GameTest {
    private final class_3218 world = new class_3218();
    private final class_3222 user = player(world);
    private final class_1309 target = mob(world, 1);

    @Test
    void angelicBlade() {
        ANGELIC_BLADE.method_7873(hold(OFF, ANGELIC_BLADE), target, user);
        assertNull(target.method_6112(class_1294.field_5912));
        ANGELIC_BLADE.method_7873(hold(MAIN, ANGELIC_BLADE), target, user);
        assertEffect(target, class_1294.field_5912, 1, 1000);
        assertFalse(target.method_6112(class_1294.field_5912).method_5581());

        assertEquals(class_1269.field_5811, ANGELIC_BLADE.method_7836(world, user, MAIN).method_5467());
        assertFalse(user.method_7357().method_7904(ANGELIC_BLADE));
        user.method_5660(true);
        user.method_36456(-90.0F);
        user.method_18799(new class_243(0.4, 0.3, 0.0));
        ANGELIC_BLADE.method_7836(world, user, MAIN);
        assertEquals(2.2, user.method_18798().field_1352, 1.0E-6);
        assertEquals(0.0, user.method_18798().field_1351, 1.0E-6);
        assertTrue(user.field_6037 && user.method_6032() == 18.0F && world.playedSounds.contains(class_3417.field_14702));
        assertCooldown(ANGELIC_BLADE, 25);
    }

    @Test
    void thornSword() {
        THORN_SWORD.method_7873(hold(MAIN, THORN_SWORD), target, user);
        assertEffect(target, class_1294.field_5899, 1, 100);
    }

    @Test
    void timeScytheHits() {
        int lucky = 0;
        for (long seed = 1; seed < 50; seed++) {
            class_3222 player = player(world);
            player.method_59922().method_43052(seed * 0x9E3779B97F4A7C15L);
            boolean buffs = player.method_59922().method_43057() < 0.2F;
            player.method_59922().method_43052(seed * 0x9E3779B97F4A7C15L);
            TIME_SCYTHE.method_7873(class_1799.field_8037, target, player);
            assertEquals(buffs, player.method_6112(class_1294.field_5910) != null);
            lucky += buffs ? 1 : 0;
        }
        assertTrue(lucky > 0 && lucky < 49);
        for (int hit = 0; hit < 200; hit++) {
            TIME_SCYTHE.method_7873(class_1799.field_8037, target, user);
        }
        assertEffect(user, class_1294.field_5910, 4, 200);
        assertEffect(user, class_1294.field_5924, 4, 200);
    }

    @Test
    void timeScytheUse() {
        class_1309 far = mob(world, 6.5);
        class_1309 near = mob(world, 5.5);
        assertEquals(class_1269.field_5812, TIME_SCYTHE.method_7836(world, user, MAIN).method_5467());
        for (class_6880<class_1291> effect : List.of(class_1294.field_5909, class_1294.field_5913, class_1294.field_5901)) {
            assertEquals(40, near.method_6112(effect).method_5584());
            assertNull(far.method_6112(effect));
            assertNull(user.method_6112(effect));
        }
        class_1309 late = mob(world, 2);
        assertEquals(class_1269.field_5812, TIME_SCYTHE.method_7836(world, user, MAIN).method_5467());
        assertNull(late.method_6112(class_1294.field_5909));
        assertCooldown(TIME_SCYTHE, 600);
    }

    @Test
    void redstoneGlaive() {
        List<class_2338> positions = List.of(new class_2338(7, 0, 0), new class_2338(0, -3, 4), new class_2338(1, 0, 0), new class_2338(8, 0, 0));
        List<class_2248> blocks = List.of(class_2246.field_10091, class_2246.field_10523, ModBlocks.ANCIENT_WOOD_PLANKS, class_2246.field_10091);
        for (int i = 0; i < 4; i++) {
            world.method_8501(positions.get(i), blocks.get(i).method_9564());
        }
        target.method_30634(2, 0, 0);
        REDSTONE_GLAIVE.method_7836(world, user, MAIN);
        assertEquals(List.of(class_2246.field_10124, class_2246.field_10124, ModBlocks.ANCIENT_WOOD_PLANKS, class_2246.field_10091), positions.stream().map(pos -> world.method_8320(pos).method_26204()).toList());
        assertEquals(List.of(5.0, 0.0), List.of(target.method_18798().field_1352, target.method_18798().field_1351));
        assertSame(class_243.field_1353, user.method_18798());
        assertTrue(world.playedSounds.contains(ModSounds.PULSE));
        assertCooldown(REDSTONE_GLAIVE, 120);
    }

    @Test
    void temporalClock() {
        for (long[] time : new long[][] {{12299, 18000}, {18000, 0}, {12300, 0}}) {
            world.method_29199(time[0]);
            TEMPORAL_CLOCK.method_7836(world, user, MAIN);
            assertEquals(time[1], world.method_8532());
        }
        assertTrue(world.playedSounds.contains(ModSounds.TEMPORAL_TICK));
    }

    @Test
    void frostTridentHeld() {
        class_1799 trident = hold(OFF, FROST_TRIDENT);
        FROST_TRIDENT.method_7873(trident, target, user);
        assertTrue(target.method_32312() >= 320 && target.method_32312() <= 323);
        FROST_TRIDENT.method_7888(trident, world, user, 40, false);
        assertEquals(300, user.method_32312());
        user.method_6122(OFF, class_1799.field_8037);
        FROST_TRIDENT.method_7888(trident, world, user, 5, false);
        assertEquals(0, user.method_32312());
    }

    @Test
    void frostTridentThrown() {
        class_1799 trident = hold(MAIN, FROST_TRIDENT);
        trident.method_7978(class_1893.field_9120, 2);
        assertEquals(class_1269.field_21466, FROST_TRIDENT.method_7836(world, user, MAIN).method_5467());
        assertSame(trident, user.method_6030());
        FROST_TRIDENT.method_7840(trident, world, user, 72000 - 9);
        assertTrue(thrown().isEmpty());
        user.method_36456(-90.0F);
        FROST_TRIDENT.method_7840(trident, world, user, 72000 - 10);
        FrostTridentEntity thrown = thrown().get(0);
        assertSame(user, thrown.method_24921());
        assertEquals((byte) 2, thrown.method_5841().method_12789(TridentEntityAccessor.mayhem$getLoyalty()));
        assertTrue(thrown.method_23751());
        assertEquals(2.5, thrown.method_18798().field_1352, 1.0E-6);
        assertEquals(user.method_23320() - 0.1, thrown.method_23318(), 1.0E-9);
        assertSame(class_1665.class_1666.field_7593, thrown.field_7572);
        assertEquals(1, trident.method_7919());
        assertTrue(user.method_6047().method_7960());
        assertEquals(1, user.method_14248().method_15025(class_3468.field_15372.method_14956(FROST_TRIDENT)));

        user.method_31549().field_7477 = true;
        FROST_TRIDENT.method_7840(trident = hold(MAIN, FROST_TRIDENT), world, user, 0);
        assertSame(class_1665.class_1666.field_7594, thrown().get(1).field_7572);
        assertSame(trident, user.method_6047());
    }

    @Test
    void frostTridentRiptide() {
        class_1799 trident = hold(MAIN, FROST_TRIDENT);
        trident.method_7978(class_1893.field_9104, 3);
        assertEquals(class_1269.field_5814, FROST_TRIDENT.method_7836(world, user, MAIN).method_5467());
        FROST_TRIDENT.method_7840(trident, world, user, 0);
        assertFalse(user.method_6123());
        user.method_32317(140);
        user.method_24830(true);
        user.method_36456(-90.0F);
        assertEquals(class_1269.field_21466, FROST_TRIDENT.method_7836(world, user, MAIN).method_5467());
        FROST_TRIDENT.method_7840(trident, world, user, 0);
        // Riptide III: 1.5 + 2 * 0.75 = 3 along the look.
        assertEquals(3.0, user.method_18798().field_1352, 1.0E-5);
        assertEquals(1.2, user.method_23318(), 1.0E-6);
        assertTrue(user.method_6123() && thrown().isEmpty());
    }

    private class_1799 hold(class_1268 hand, class_1792 item) {
        user.method_6122(hand, new class_1799(item));
        return user.method_5998(hand);
    }

    private List<FrostTridentEntity> thrown() {
        return world.method_8390(FrostTridentEntity.class, user.method_5829().method_1014(9), entity -> true);
    }

    private static void assertEffect(class_1309 entity, class_6880<class_1291> type, int amplifier, int duration) {
        assertEquals(List.of(amplifier, duration), List.of(entity.method_6112(type).method_5578(), entity.method_6112(type).method_5584()));
    }

    private void assertCooldown(class_1792 item, int ticks) {
        for (int tick = 1; tick < ticks; tick++) {
            user.method_7357().method_7903();
        }
        assertTrue(user.method_7357().method_7904(item));
        user.method_7357().method_7903();
        assertFalse(user.method_7357().method_7904(item));
    }
}

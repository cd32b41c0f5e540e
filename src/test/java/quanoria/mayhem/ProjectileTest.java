package quanoria.mayhem;

import quanoria.mayhem.entity.AngelicFireEntity;
import quanoria.mayhem.entity.FrostTridentEntity;
import quanoria.mayhem.init.ModEntities;
import quanoria.mayhem.init.ModItems;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ProjectileTest extends GameTest {
    private final class_3218 world = new class_3218();

    @Test
    void frostTridentEntityFreezesWhatItHits() throws ReflectiveOperationException {
        class_3222 owner = player(world);
        FrostTridentEntity trident = new FrostTridentEntity(world, owner, new class_1799(ModItems.FROST_TRIDENT));
        assertSame(owner, trident.method_24921());
        class_1799 stack = new class_1799(ModItems.FROST_TRIDENT);
        trident.setTridentStack(stack);
        assertSame(stack, trident.getTridentStack());
        class_1309 target = mob(world, 1);
        hit(trident, new class_3966(target));
        assertEquals(640, target.method_32312());
    }

    @Test
    void angelicFireBurnsWhatItHitsAndFades() throws ReflectiveOperationException {
        AngelicFireEntity fire = ModEntities.ANGELIC_FIRE_ENTITY.method_5883(world);
        hit(fire, new class_3965(class_243.field_1353, class_2350.field_11036, new class_2338(0, 0, 0), false));
        assertSame(class_2246.field_10036, world.method_8320(new class_2338(0, 1, 0)).method_26204());
        assertTrue(fire.method_31481());

        fire = ModEntities.ANGELIC_FIRE_ENTITY.method_5883(world);
        class_1309 target = mob(world, 1);
        hit(fire, new class_3966(target));
        assertEquals(100, target.method_20802());
        assertTrue(fire.method_31481());

        fire = ModEntities.ANGELIC_FIRE_ENTITY.method_5883(world);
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
        fire.method_5773();
        assertFalse(fire.method_31481());
        world.method_8501(new class_2338(0, 0, 0), class_2246.field_10382.method_9564());
        fire.method_5773();
        assertTrue(fire.method_31481());
    }
}

/*
 * Base class for the item and render tests. Its @BeforeAll hook runs once per test class, but
 * Launcher.start only runs the mod's entrypoints on its first call, so the registrations happen
 * once per JVM. The helpers add players and mobs to a given world, drive a projectile's collision
 * through reflection, and count drawn vertices per render layer.
 */
package quanoria.mayhem;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;

/** Starts the mod as the stand-in loader does; players, mobs, hits and a vertex counter. */
abstract class GameTest {
    static final class_1268 MAIN = class_1268.field_5808;
    static final class_1268 OFF = class_1268.field_5810;
    /**
     * An entity type built here but never put in the entity registry. Its factory makes an
     * anonymous subclass of class_1309 with no behaviour of its own.
     */
    static final class_1299<class_1309> MOB = class_1299.class_1300.<class_1309>method_5903((type, world) -> new class_1309(type, world) {
    }, class_1311.field_17715).method_5905("mob");

    @BeforeAll
    static void startGame() throws ReflectiveOperationException {
        Launcher.start(false);
    }

    static class_3222 player(class_3218 world) {
        class_3222 player = new class_3222(world);
        world.method_8649(player);
        return player;
    }

    static class_1309 mob(class_1937 world, double x) {
        // The mob is placed at (x, 0, 0) before it is added to the world, so tests set its
        // distance along x only.
        class_1309 mob = MOB.method_5883(world);
        mob.method_30634(x, 0, 0);
        world.method_8649(mob);
        return mob;
    }

    static void hit(class_1676 projectile, class_239 hitResult) throws ReflectiveOperationException {
        // The collision handler on class_1676 is not public, so it is looked up and unlocked by
        // reflection. Any exception it throws arrives wrapped in InvocationTargetException.
        Method onCollision = class_1676.class.getDeclaredMethod("method_7488", class_239.class);
        onCollision.setAccessible(true);
        onCollision.invoke(projectile, hitResult);
    }

    /**
     * Counts vertices per layer. Each vertex call on a consumer it hands out adds one to the count
     * kept under the layer's toString, and returns null instead of a further consumer.
     */
    static final class Drawn implements class_4597 {
        final Map<String, Integer> vertices = new HashMap<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return (x, y, z) -> {
                vertices.merge(layer.toString(), 1, Integer::sum);
                return null;
            };
        }

        /**
         * Sums the counts of every layer whose name contains text, so with("glint") covers all
         * glint layers and a texture path matches the layer that uses it. Gives 0 when none match.
         */
        int with(String text) {
            return vertices.keySet().stream().filter(layer -> layer.contains(text)).mapToInt(vertices::get).sum();
        }
    }
}

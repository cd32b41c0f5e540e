package quanoria.mayhem;

import java.lang.reflect.Method;
import java.util.List;

import quanoria.mayhem.entity.AngelicFireEntity;
import quanoria.mayhem.entity.FrostTridentEntity;
import quanoria.mayhem.entity.FrostTridentEntityRenderer;
import quanoria.mayhem.entity.InvisibleEntityRenderer;
import quanoria.mayhem.init.ModEntities;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static quanoria.mayhem.init.ModItems.*;

class ClientTest extends GameTest {
    private static final String FROST = "mayhem:textures/entity/frost_trident.png";
    private final class_638 world = new class_638();
    private final class_742 holder = new class_742(world) {
    };
    private final class_4587 matrices = new class_4587();
    private final Drawn drawn = new Drawn();

    @Test
    void thrownFrostTridentDrawsFrostModelAndGlint() {
        for (boolean enchanted : new boolean[] {false, true}) {
            class_1799 stack = new class_1799(FROST_TRIDENT);
            if (enchanted) {
                stack.method_7978(class_1893.field_9120, 1);
            }
            FrostTridentEntity trident = ModEntities.FROST_TRIDENT_ENTITY.method_5883(new class_3218());
            trident.setTridentAttributes(trident.method_37908(), holder, stack);
            new FrostTridentEntityRenderer(new class_5617.class_5618()).method_3936(trident, 0, 0, matrices, drawn, 0);
            assertTrue(drawn.with("entity_solid:" + FROST) > 0);
            assertEquals(enchanted, drawn.with("glint") > 0);
            assertTrue(matrices.method_22911() && matrices.method_23760().method_23761().equals(new Matrix4f()));
        }
        drawn.vertices.clear();
        AngelicFireEntity fire = ModEntities.ANGELIC_FIRE_ENTITY.method_5883(world);
        new InvisibleEntityRenderer(new class_5617.class_5618()).method_3936(fire, 0, 0, matrices, drawn, 0);
        assertTrue(drawn.vertices.isEmpty());
    }

    @Test
    void frostTridentItemUsesItsIconInGuiAndItsModelInHand() {
        class_1092 models = new class_1092();
        class_1087 icon = new class_1093(List.of(new class_777(new float[12])), class_806.field_5846);
        models.field_5408.put(new class_1091(Mayhem.ID("frost_trident"), "inventory"), icon);
        class_918 renderer = new class_918(models);
        class_1087 other = new class_1093(List.of(new class_777(new float[12]), new class_777(new float[12])), class_806.field_5846);
        renderer.method_23179(new class_1799(FROST_TRIDENT), class_811.field_4317, false, matrices, drawn, 0, 0, other);
        assertEquals(4, drawn.with("item_entity"));
        renderer.method_23179(new class_1799(FROST_TRIDENT), class_811.field_4322, false, matrices, drawn, 0, 0, other);
        assertEquals(4, drawn.with("item_entity"));
        assertTrue(drawn.with("entity_solid:" + FROST) > 0);
        renderer.method_23179(new class_1799(ANGELIC_BLADE), class_811.field_4317, false, matrices, drawn, 0, 0, other);
        assertEquals(12, drawn.with("item_entity"));
        assertTrue(matrices.method_22911());
    }

    @Test
    void frostTridentHeldModelThrowsOnlyWhileThatStackIsInUse() {
        class_1092 models = new class_1092();
        class_1087 throwing = new class_1093(List.of(), class_806.field_5846);
        class_1087 inHand = new class_1093(List.of(), new class_806(class_2960.method_60654("throwing"), 1.0F, throwing));
        models.field_5408.put(class_918.field_40530, inHand);
        class_918 renderer = new class_918(models);
        holder.method_6122(class_1268.field_5808, new class_1799(FROST_TRIDENT));
        class_1799 held = holder.method_6047();
        assertSame(inHand, renderer.method_4019(held, world, holder, 0));
        holder.method_6019(class_1268.field_5808);
        assertSame(throwing, renderer.method_4019(held, world, holder, 0));
        assertSame(inHand, renderer.method_4019(held.method_7972(), world, holder, 0));
    }

    @Test
    void angelicBladeArmPoseAndTwoHandedSwing() throws ReflectiveOperationException {
        Method armPose = class_1007.class.getDeclaredMethod("method_4210", class_742.class, class_1268.class);
        armPose.setAccessible(true);
        holder.method_6122(class_1268.field_5810, new class_1799(ANGELIC_BLADE));
        holder.method_6122(class_1268.field_5808, new class_1799(THORN_SWORD));
        assertSame(class_572.class_573.field_3405, armPose.invoke(null, holder, class_1268.field_5810));
        assertSame(class_572.class_573.field_3410, armPose.invoke(null, holder, class_1268.field_5808));

        class_572<class_1309> model = new class_572<>();
        model.field_3447 = 0.5F;
        model.method_2819(holder, 0, 0, 0, 0, 0);
        assertEquals(0.0F, model.field_27433.field_3674);
        holder.method_6122(class_1268.field_5808, new class_1799(ANGELIC_BLADE));
        model.method_2819(holder, 0, 0, 0, 0, 0);
        // Eased progress 1 - 0.5^4 = 0.9375; the head's pitch of 0 adds 0.7 * 0.75.
        assertEquals(-(Math.sin(0.9375 * Math.PI) * 1.2 + 0.525), model.field_27433.field_3654, 1.0E-5);
        assertEquals(model.field_3391.field_3675 * 2.0F, model.field_27433.field_3675, 1.0E-6);
        assertEquals(-0.4F, model.field_27433.field_3674, 1.0E-6);
        model.field_3447 = 0.0F;
        model.method_2819(holder, 0, 0, 0, 0, 0);
        assertEquals(0.0F, model.field_27433.field_3674);
    }

    @Test
    void frostRiptideRetexturesOnlyFrostTridentSpins() {
        class_998<class_1309> feature = new class_998<>();
        holder.method_6122(class_1268.field_5808, new class_1799(FROST_TRIDENT));
        holder.method_40126(20, 8.0F, holder.method_6047());
        feature.method_4199(matrices, drawn, 0, holder, 0, 0, 0, 0, 0, 0);
        assertTrue(drawn.with("frost_trident_riptide") > 0);
        assertEquals(0, drawn.with("minecraft:textures/entity/trident_riptide"));
        holder.method_6122(class_1268.field_5808, new class_1799(ANGELIC_BLADE));
        feature.method_4199(matrices, drawn, 0, holder, 0, 0, 0, 0, 0, 0);
        assertTrue(drawn.with("minecraft:textures/entity/trident_riptide") > 0);
    }
}

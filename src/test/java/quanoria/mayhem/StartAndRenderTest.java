/*
 * Checks that starting the mod fills the game's registries and EntityRendererRegistry. It then
 * drives the client renderers with test worlds, a model map and the vertex-counting Drawn. Render
 * checks count vertices by layer name: a texture path, glint or item_entity shows which model or
 * texture a renderer chose. The fields are rebuilt for each test, so every method starts with a
 * fresh matrix stack, model map and counter.
 */
package quanoria.mayhem;

import java.lang.reflect.Method;
import java.util.List;

import quanoria.mayhem.entity.FrostTridentEntity;
import quanoria.mayhem.entity.FrostTridentEntityRenderer;
import quanoria.mayhem.entity.InvisibleEntityRenderer;
import quanoria.mayhem.init.ModArmourMaterials;
import quanoria.mayhem.init.ModBlocks;
import quanoria.mayhem.init.ModEntities;
import quanoria.mayhem.init.ModSounds;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;
import static quanoria.mayhem.init.ModItems.*;

class StartAndRenderTest extends GameTest {
    /**
     * The key under which Drawn counts the frost trident's solid entity layer; with() matches it
     * as a substring.
     */
    private static final String FROST = "entity_solid:mayhem:textures/entity/frost_trident.png";
    private final class_638 world = new class_638();
    private final class_742 holder = new class_742(world) {
    };
    private final class_4587 matrices = new class_4587();
    private final Drawn drawn = new Drawn();
    private final class_1092 models = new class_1092();
    private final class_918 itemRenderer = new class_918(models);

    @Test
    void startRegistersEverything() {
        // Each name must resolve in the item registry. The name is passed as the failure message,
        // so the report names a missing item.
        for (String item : List.of("frost_trident", "angelic_blade", "aetherial_scythe", "redstone_glaive", "thorn_sword", "time_scythe", "temporal_clock", "withered_gold_ingot", "decay_powder", "time_helmet", "time_chestplate", "time_leggings", "time_boots")) {
            assertNotNull(class_7923.field_41178.method_10223(Mayhem.ID(item)), item);
        }
        assertSame(ModBlocks.ANCIENT_WOOD_PLANKS, class_7923.field_41175.method_10223(Mayhem.ID("ancient_wood_planks")));
        // The same id in the item registry must give a block item whose block is that very block.
        assertSame(ModBlocks.ANCIENT_WOOD_PLANKS, ((class_1747) class_7923.field_41178.method_10223(Mayhem.ID("ancient_wood_planks"))).method_7711());
        assertEquals(List.of(ModEntities.FROST_TRIDENT_ENTITY, ModEntities.ANGELIC_FIRE_ENTITY), List.of(class_7923.field_41177.method_10223(Mayhem.ID("frost_trident")), class_7923.field_41177.method_10223(Mayhem.ID("angelic_fire"))));
        assertEquals(List.of(ModSounds.PULSE, ModSounds.TEMPORAL_TICK), List.of(class_7923.field_41172.method_10223(Mayhem.ID("pulse")), class_7923.field_41172.method_10223(Mayhem.ID("temporal_tick"))));
        // The armour material's comp_349 value must be the entry registered under mayhem:time.
        assertSame(ModArmourMaterials.TIME_ARMOUR.comp_349(), class_7923.field_48976.method_10223(Mayhem.ID("time")));
        // Base durabilities 11, 16, 15 and 13, times 15.
        assertEquals(List.of(165, 240, 225, 195), List.of(TIME_HELMET, TIME_CHESTPLATE, TIME_LEGGINGS, TIME_BOOTS).stream().map(item -> new class_1799(item).method_7936()).toList());
        assertSame(ModArmourMaterials.TIME_ARMOUR, ((class_1738) TIME_BOOTS).method_7686());
        // Each factory in EntityRendererRegistry.RENDERERS is called with a fresh context to check
        // the renderer class it builds.
        class_5617.class_5618 context = new class_5617.class_5618();
        assertInstanceOf(InvisibleEntityRenderer.class, EntityRendererRegistry.RENDERERS.get(ModEntities.ANGELIC_FIRE_ENTITY).create(context));
        assertInstanceOf(FrostTridentEntityRenderer.class, EntityRendererRegistry.RENDERERS.get(ModEntities.FROST_TRIDENT_ENTITY).create(context));
    }

    @Test
    void entityRenderers() {
        class_1799 enchanted = new class_1799(FROST_TRIDENT);
        enchanted.method_7978(class_1893.field_9120, 1);
        // Drawn is not cleared between the two stacks, so the plain one must go first. Its glint
        // count of 0 is then real, and the enchanted stack adds glint vertices after it.
        for (class_1799 stack : List.of(new class_1799(FROST_TRIDENT), enchanted)) {
            // Each trident is built in a fresh server world and given holder and the stack through
            // setTridentAttributes.
            FrostTridentEntity trident = ModEntities.FROST_TRIDENT_ENTITY.method_5883(new class_3218());
            trident.setTridentAttributes(trident.method_37908(), holder, stack);
            new FrostTridentEntityRenderer(new class_5617.class_5618()).method_3936(trident, 0, 0, matrices, drawn, 0);
            assertEquals(stack.method_7958(), drawn.with("glint") > 0);
        }
        // The frost texture must have been drawn, and the matrix stack must satisfy method_22911
        // after both renders.
        assertTrue(drawn.with(FROST) > 0 && matrices.method_22911());
        drawn.vertices.clear();
        // After clearing, the invisible renderer on an angelic fire must draw no vertex at all.
        new InvisibleEntityRenderer(new class_5617.class_5618()).method_3936(ModEntities.ANGELIC_FIRE_ENTITY.method_5883(world), 0, 0, matrices, drawn, 0);
        assertTrue(drawn.vertices.isEmpty());
    }

    @Test
    void frostTridentItem() {
        class_777 quad = new class_777(new float[12]);
        class_1087 model = new class_1093(List.of(quad, quad), class_806.field_5846);
        models.field_5408.put(new class_1091(Mayhem.ID("frost_trident"), "inventory"), new class_1093(List.of(quad), class_806.field_5846));
        // One quad is built from 12 zero floats; the passed model holds two, and the inventory
        // model registered for frost_trident holds one. In mode field_4317 the frost trident must
        // use the registered model, so its one quad gives 4 item_entity vertices where the passed
        // model would give 8.
        itemRenderer.method_23179(new class_1799(FROST_TRIDENT), class_811.field_4317, false, matrices, drawn, 0, 0, model);
        assertEquals(4, drawn.with("item_entity"));
        // In mode field_4322 the item_entity count must stay at 4 and the frost entity texture
        // must appear, so this mode draws the trident's entity form.
        itemRenderer.method_23179(new class_1799(FROST_TRIDENT), class_811.field_4322, false, matrices, drawn, 0, 0, model);
        assertTrue(drawn.with("item_entity") == 4 && drawn.with(FROST) > 0);
        // The angelic blade uses the passed model: its two quads add 8, taking item_entity from 4
        // to 12.
        itemRenderer.method_23179(new class_1799(ANGELIC_BLADE), class_811.field_4317, false, matrices, drawn, 0, 0, model);
        assertTrue(drawn.with("item_entity") == 12 && matrices.method_22911());
    }

    @Test
    void frostTridentHeldModel() {
        class_1087 throwing = models.method_4744();
        // inHand switches to throwing when the predicate throwing reaches 1.0. It is stored under
        // class_918.field_40530 so the item renderer finds it.
        class_1087 inHand = new class_1093(List.of(), new class_806(class_2960.method_60654("throwing"), 1.0F, throwing));
        models.field_5408.put(class_918.field_40530, inHand);
        holder.method_6122(MAIN, new class_1799(FROST_TRIDENT));
        class_1799 held = holder.method_6047();
        // Before it is used, the held trident gets inHand. After holder.method_6019(MAIN) it gets
        // throwing, but a copy of the stack still gets inHand, so the switch follows the exact
        // stack in use.
        assertSame(inHand, itemRenderer.method_4019(held, world, holder, 0));
        holder.method_6019(MAIN);
        assertSame(throwing, itemRenderer.method_4019(held, world, holder, 0));
        assertSame(inHand, itemRenderer.method_4019(held.method_7972(), world, holder, 0));
    }

    @Test
    void angelicBladePoseAndSwing() throws ReflectiveOperationException {
        // The arm-pose method is private and static, so it is reached by reflection and invoked
        // with a null receiver.
        Method armPose = class_1007.class.getDeclaredMethod("method_4210", class_742.class, class_1268.class);
        armPose.setAccessible(true);
        holder.method_6122(OFF, new class_1799(ANGELIC_BLADE));
        holder.method_6122(MAIN, new class_1799(THORN_SWORD));
        // The angelic blade in the off hand and the thorn sword in the main hand must give
        // different poses.
        assertEquals(List.of(class_572.class_573.field_3405, class_572.class_573.field_3410), List.of(armPose.invoke(null, holder, OFF), armPose.invoke(null, holder, MAIN)));

        class_572<class_1309> model = new class_572<>();
        // With field_3447 at 0.5 and the thorn sword in hand, field_3674 must stay 0. This shows
        // the changes checked below come from the angelic blade alone.
        model.field_3447 = 0.5F;
        model.method_2819(holder, 0, 0, 0, 0, 0);
        assertEquals(0.0F, model.field_27433.field_3674);
        holder.method_6122(MAIN, new class_1799(ANGELIC_BLADE));
        model.method_2819(holder, 0, 0, 0, 0, 0);
        // Eased progress 1 - 0.5^4 = 0.9375; a head pitch of 0 adds 0.7 * 0.75.
        assertEquals(-(Math.sin(0.9375 * Math.PI) * 1.2 + 0.525), model.field_27433.field_3654, 1.0E-5);
        // The blade must also set field_3674 to exactly -0.4.
        assertEquals(-0.4F, model.field_27433.field_3674, 1.0E-6);
    }

    @Test
    void frostRiptide() {
        holder.method_6122(MAIN, new class_1799(FROST_TRIDENT));
        // method_40126 is given 20, 8 and the held frost trident before the feature renderer draws
        // the holder.
        holder.method_40126(20, 8.0F, holder.method_6047());
        new class_998<>().method_4199(matrices, drawn, 0, holder, 0, 0, 0, 0, 0, 0);
        // The frost trident swaps the game's riptide texture for its own: its texture must be
        // drawn and the game's must not.
        assertTrue(drawn.with("frost_trident_riptide") > 0 && drawn.with("minecraft:textures/entity/trident_riptide") == 0);
        // Drawn is not cleared, so the check above must come before this render. With the angelic
        // blade in the main hand the game's texture must be drawn, so the choice follows the
        // main-hand item.
        holder.method_6122(MAIN, new class_1799(ANGELIC_BLADE));
        new class_998<>().method_4199(matrices, drawn, 0, holder, 0, 0, 0, 0, 0, 0);
        assertTrue(drawn.with("minecraft:textures/entity/trident_riptide") > 0);
    }
}

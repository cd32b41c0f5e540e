package quanoria.mayhem;

import java.util.List;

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

class RegistrationTest extends GameTest {
    @Test
    void startRegistersEverything() {
        for (String item : List.of("frost_trident", "angelic_blade", "aetherial_scythe", "redstone_glaive", "thorn_sword", "time_scythe", "temporal_clock", "withered_gold_ingot", "decay_powder")) {
            assertNotNull(class_7923.field_41178.method_10223(Mayhem.ID(item)), item);
        }
        assertSame(ModBlocks.ANCIENT_WOOD_PLANKS, class_7923.field_41175.method_10223(Mayhem.ID("ancient_wood_planks")));
        assertSame(ModBlocks.ANCIENT_WOOD_PLANKS, ((class_1747) class_7923.field_41178.method_10223(Mayhem.ID("ancient_wood_planks"))).method_7711());
        assertEquals(List.of(ModEntities.FROST_TRIDENT_ENTITY, ModEntities.ANGELIC_FIRE_ENTITY), List.of(class_7923.field_41177.method_10223(Mayhem.ID("frost_trident")), class_7923.field_41177.method_10223(Mayhem.ID("angelic_fire"))));
        assertEquals(List.of(ModSounds.PULSE, ModSounds.TEMPORAL_TICK), List.of(class_7923.field_41172.method_10223(Mayhem.ID("pulse")), class_7923.field_41172.method_10223(Mayhem.ID("temporal_tick"))));
        assertSame(ModArmourMaterials.TIME_ARMOUR.comp_349(), class_7923.field_48976.method_10223(Mayhem.ID("time")));
        // Base durabilities 11, 16, 15 and 13, times 15.
        List<Integer> durability = List.of(165, 240, 225, 195);
        List<String> pieces = List.of("time_helmet", "time_chestplate", "time_leggings", "time_boots");
        for (int i = 0; i < 4; i++) {
            class_1738 armour = (class_1738) class_7923.field_41178.method_10223(Mayhem.ID(pieces.get(i)));
            assertTrue(armour.method_7686() == ModArmourMaterials.TIME_ARMOUR && new class_1799(armour).method_7936() == durability.get(i));
        }
        class_5617.class_5618 context = new class_5617.class_5618();
        assertInstanceOf(InvisibleEntityRenderer.class, EntityRendererRegistry.RENDERERS.get(ModEntities.ANGELIC_FIRE_ENTITY).create(context));
        assertInstanceOf(FrostTridentEntityRenderer.class, EntityRendererRegistry.RENDERERS.get(ModEntities.FROST_TRIDENT_ENTITY).create(context));
    }
}

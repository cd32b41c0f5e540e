/*
 * Client-side entry point that binds the mod's two custom entity types to renderers: the angelic
 * fire projectile gets a renderer with a null texture, and the frost trident gets the
 * trident-model renderer.
 */
package quanoria.mayhem;

import quanoria.mayhem.entity.FrostTridentEntityRenderer;
import quanoria.mayhem.entity.InvisibleEntityRenderer;
import quanoria.mayhem.init.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;

public class MayhemClient implements ClientModInitializer {

	public static final class_2960 FROST_TRIDENT_RIPTIDE_TEXTURE = class_2960.method_60655(Mayhem.MOD_ID, "textures/entity/frost_trident_riptide.png");

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.ANGELIC_FIRE_ENTITY, InvisibleEntityRenderer::new);
		EntityRendererRegistry.register(ModEntities.FROST_TRIDENT_ENTITY, FrostTridentEntityRenderer::new);
	}
}

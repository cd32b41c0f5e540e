/*
 * Common startup entry point that defines the mod's namespace and an identifier helper, then calls
 * each init class in a fixed order so that its static registrations run.
 */
package quanoria.mayhem;

import quanoria.mayhem.init.ModBlocks;
import quanoria.mayhem.init.ModEntities;
import quanoria.mayhem.init.ModItems;
import quanoria.mayhem.init.ModParticles;
import quanoria.mayhem.init.ModSounds;
import quanoria.mayhem.init.ModelProviderInit;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mayhem implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(Mayhem.MOD_ID);
	public static final String MOD_ID = "mayhem";
	/**
	 * Pairs MOD_ID with the given path, so for example ID("textures/entity/frost_trident.png")
	 * gives the texture id used by the trident renderer.
	 */
	public static class_2960 ID(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");

		ModItems.initialize();

		ModEntities.initialize();

		ModParticles.initialize();

		ModSounds.initialize();

		// ModBlocks.initialize has an empty body; calling it only forces the class to load, which
		// runs its static block registration.
		ModBlocks.initialize();

		ModelProviderInit.initialize();
	}
}

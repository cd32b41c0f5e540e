package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_5617;
import net.minecraft.class_7923;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric Loader. As a Java agent it starts the served Mixin and hands it each game
 * and mixin class as it loads; as a main it calls the mod's entrypoints and prints what the mod
 * registered.
 */
public class Launcher {
    static final JsonObject MOD = read("fabric.mod.json");
    private static boolean started;

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        List<String> packages = new ArrayList<>();
        for (JsonElement config : MOD.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
            packages.add(read(config.getAsString()).get("package").getAsString().replace('.', '/') + "/");
        }
        // The side is always client here, whereas Fabric Loader sets Mixin's side from the
        // environment it was launched in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinService.createTransformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Only game classes and the mod's mixin packages go to Mixin here. Fabric Loader's
                // class loader passes every class it loads through its transformer.
                if (name == null || !name.startsWith("net/minecraft/") && packages.stream().noneMatch(name::startsWith)) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    // The game stops on a mixin that fails to apply; the JVM would only drop it.
                    t.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 && args[0].equals("datagen"));
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            System.out.println(registry + ": " + registry.method_10235().stream().filter(id -> id.toString().startsWith("mayhem:")).toList());
        }
        EntityRendererRegistry.RENDERERS.forEach((type, factory) -> System.out.println("renderer: " + class_7923.field_41177.method_10221(type) + " -> " + factory.create(new class_5617.class_5618()).getClass().getName()));
    }

    /** Calls each main, then each client entrypoint once; with datagen, each fabric-datagen one too. */
    public static synchronized void start(boolean datagen) throws ReflectiveOperationException {
        if (started) {
            return;
        }
        started = true;
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        // Client entrypoints run whenever start is called. Fabric Loader runs them only in the
        // client environment, after the main ones.
        for (Object entrypoint : entrypoints("client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        if (datagen) {
            for (Object entrypoint : entrypoints("fabric-datagen")) {
                ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                System.out.println("datagen: ran " + entrypoint.getClass().getName());
            }
        }
    }

    private static List<Object> entrypoints(String key) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }

    private static JsonObject read(String resource) {
        return new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}

package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

/**
 * Stand-in for Fabric Loader: reads every fabric.mod.json on the classpath, boots the real Mixin
 * library with their configs, loads the game's and the mods' classes through Mixin's transformer,
 * calls each main entrypoint, then starts the game's server with the arguments it was given.
 */
public final class Launch {
    private static final List<String> PARENT_PACKAGES = List.of("java.", "javax.", "jdk.", "sun.",
        "org.spongepowered.", "org.objectweb.", "com.google.", "org.slf4j.", "net.fabricmc.");
    private static final List<String> ENTRYPOINTS = new ArrayList<>();

    static final ClassLoader LOADER = new ClassLoader(Launch.class.getClassLoader()) {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (PARENT_PACKAGES.stream().anyMatch(name::startsWith)) {
                return super.loadClass(name, resolve);
            }
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded == null) {
                    byte[] bytes = ((LoaderMixinService) MixinService.getService()).transformer()
                        .transformClassBytes(name, name, LoaderMixinService.classBytes(name));
                    loaded = defineClass(name, bytes, 0, bytes.length);
                }
                return loaded;
            }
        }
    };

    // Mixin boots once per JVM, so main may be called again.
    static {
        MixinBootstrap.init();
        try {
            for (URL url : Collections.list(Launch.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = new JsonParser().parse(in).getAsJsonObject();
                    // Fabric Loader also accepts mixin and entrypoint entries written as objects;
                    // this reads every entry with getAsString, so only plain strings work here.
                    if (mod.has("mixins")) {
                        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
                    }
                    if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has("main")) {
                        mod.getAsJsonObject("entrypoints").getAsJsonArray("main").forEach(e -> ENTRYPOINTS.add(e.getAsString()));
                    }
                }
            }
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (Exception e) {
            throw new IllegalStateException("could not start the loader", e);
        }
    }

    private Launch() {
    }

    public static void main(String[] args) throws Exception {
        for (String entrypoint : ENTRYPOINTS) {
            ((ModInitializer) LOADER.loadClass(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
        }
        LOADER.loadClass("net.minecraft.server.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }
}

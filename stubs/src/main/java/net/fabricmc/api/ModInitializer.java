package net.fabricmc.api;

/** Stand-in for Fabric Loader's main entrypoint interface; holds only what this mod implements. */
public interface ModInitializer {
    void onInitialize();
}

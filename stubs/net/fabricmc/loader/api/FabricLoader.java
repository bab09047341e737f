package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stand-in for Fabric Loader's FabricLoader: the game dir is the one the stand-in game was started with
public class FabricLoader {
    public static Path gameDir = Path.of("run");

    public static FabricLoader getInstance() {
        return new FabricLoader();
    }
    public Path getConfigDir() {
        Path configDir = gameDir.resolve("config");
        configDir.toFile().mkdirs();
        return configDir;
    }
}

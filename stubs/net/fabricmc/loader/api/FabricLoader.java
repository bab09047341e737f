package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stand-in for Fabric Loader's FabricLoader: the stand-in game sets the game dir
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

/*
 * Reads saf3.json from the loader's config directory on the first call and caches the result for
 * every later call. If the file is missing, a default file is written. If it cannot be read,
 * defaults are used and the file is left as it is.
 */
package jalritro.saf3.config;

import jalritro.saf3.Saf3;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigHandler {
    private ModConfig config = null;

    public ModConfig loadConfig() {
        if(config == null) {
            Path configDirPath = FabricLoader.getInstance().getConfigDir();
            Path configPath = configDirPath.resolve("saf3.json");

            if(Files.exists(configPath)) {
                try {
                    String json = Files.readString(configPath);
                    config = ModConfig.fromJson(json);
                } catch (IOException exception) {
                    Saf3.LOGGER.error("Could not read config file. Using default config.");
                    config = new ModConfig();
                }
            } else {
                config = createAndWriteDefaultConfig(configPath.toString());
            }
        }
        return config;
    }
    /**
     * Returns the defaults even if writing fails, in which case the error is only logged. Because
     * the file is then still missing, the next launch tries to write it again.
     */
    private ModConfig createAndWriteDefaultConfig(String file) {
        ModConfig modConfig = new ModConfig();
            try {
                BufferedWriter writer = new BufferedWriter(new FileWriter(file));
                writer.write(modConfig.toJson());
                writer.close();
            } catch (IOException ex) {
                Saf3.LOGGER.error("Could not write config to disk.");
            }
        return modConfig; // default config
    }
}

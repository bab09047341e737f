/*
 * Holds every setting as a public field whose name is its JSON key, and converts to and from JSON
 * with Gson. fromJson never returns null: both syntax errors and empty input give a fresh default
 * object.
 */
package jalritro.saf3.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import jalritro.saf3.Saf3;

public class ModConfig {
    public boolean chunkometer_hud_enabled = true;
    public boolean chunkometer_slime_checker_enabled = true;
    /**
     * A negative x or y is added to the screen-size value the HUDs read, so the text is anchored
     * from the far edge. Zero and positive values are used as given.
     */
    public int chunkometer_hud_x = -5;
    public int chunkometer_hud_y = -15; // y position of the absolute position text
    public int chunkometer_hud_relative_position_color = 0xFFFFFF;
    public int chunkometer_hud_absolute_position_color = 0xFFFFFF;
    /**
     * Both templates are passed to String.format with three int arguments, so each needs three
     * matching specifiers.
     */
    public String chunkometer_relative_position_template = "[%d %d %d]";
    public String chunkometer_absolute_position_template = "[%d %d %d]";

    public boolean compass_hud_enabled = true;
    public int compass_hud_x = 5;
    public int compass_hud_y = -15; // y position of the coords text
    public int compass_hud_direction_color = 0xFFFFFF;
    public int compass_hud_coords_color = 0xFFFFFF;
    public String compass_hud_direction_template = "%s";
    public String compass_hud_coords_template = "[%d %d %d]";

    public boolean remove_f3_info = true;

    public String toJson() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        return gson.toJson(this);
    }
    public static ModConfig fromJson(String json) {
        ModConfig config;
        try {
            // Keys missing from the JSON keep their field defaults, because Gson builds the object
            // through the no-argument constructor.
            config = new Gson().fromJson(json, ModConfig.class);
        } catch (JsonSyntaxException ex) {
            Saf3.LOGGER.error("Could not parse config. Check JSON syntax! Proceeding using default config.");
            config = new ModConfig();
        }
        // an empty file parses to null
        if (config == null) {
            config = new ModConfig();
        }
        return config;
    }
}

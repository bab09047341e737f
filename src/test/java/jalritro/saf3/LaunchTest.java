package jalritro.saf3;

import jalritro.saf3.config.ConfigHandler;
import jalritro.saf3.config.ModConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class LaunchTest {
    /**
     * Static and set up once because Main.launch appends to static mixin and listener lists, so
     * launching per test would register every listener again.
     */
    @TempDir
    static Path gameDir;
    static class_6395 slime;

    @BeforeAll
    static void launch() throws ReflectiveOperationException {
        Main.launch(gameDir);
        // Looked up only after launch, since the provider registry returns null until the mod
        // registers this provider.
        slime = class_5272.method_27878(Saf3.CHUNKOMETER, new class_2960("slime"));
    }

    @Test
    void configWrittenOnFirstStartAndReadAfter() throws Exception {
        String defaults = new ModConfig().toJson();
        Path file = gameDir.resolve("config/saf3.json");
        assertEquals(defaults, Files.readString(file));
        Files.writeString(file, "{\"compass_hud_x\": 12, \"remove_f3_info\": false}");
        ModConfig config = new ConfigHandler().loadConfig();
        assertEquals(12, config.compass_hud_x);
        assertFalse(config.remove_f3_info);
        // A truncated object and an empty file must both fall back to the defaults.
        for(String broken : List.of("{\"compass_hud_x\": ", "")) {
            Files.writeString(file, broken);
            assertEquals(defaults, new ConfigHandler().loadConfig().toJson());
        }
    }
    @Test
    void registersChunkometer() {
        assertSame(Saf3.CHUNKOMETER, class_7923.field_41178.method_10223(new class_2960("saf3:chunkometer")));
    }
    @Test
    void compassHud() {
        Main.join(1, 100, 64, -20, "north", "minecraft:compass", "minecraft:air");
        assertEquals(List.of("draw \"North\" x=5 y=216 color=0xFFFFFF", "draw \"[100 64 -20]\" x=5 y=225 color=0xFFFFFF"), Main.frame().draws);
    }
    @Test
    void chunkometerHud() {
        Main.join(1, 100, 64, -20, "north", "minecraft:air", "saf3:chunkometer");
        // Expected text from x=100, y=64, z=-20: offsets in the chunk are 100 & 15 = 4, 64 & 15 =
        // 0 and -20 & 15 = 12, and section coordinates are 100 >> 4 = 6, 64 >> 4 = 4 and -20 >> 4
        // = -2.
        assertEquals(List.of("draw \"[4 0 12]\" x=374 y=216 color=0xFFFFFF", "draw \"[6 4 -2]\" x=374 y=225 color=0xFFFFFF"), Main.frame().draws);
        Main.join(1, 100, 64, -20, "north", "minecraft:air", "minecraft:stone");
        assertEquals(List.of(), Main.frame().draws);
    }
    @Test
    void slimeChunkFromTheServersSeed() {
        class_746 player = Main.join(12345, 5, 40, 5, "north", "saf3:chunkometer", "minecraft:air");
        assertEquals(0.0f, slime.method_27825(player.method_6047(), null, player, 0));
        // x=50 is chunk 3 (50 >> 4), where x=5 was chunk 0; with the same seed the two expected
        // results are 0 and 1.
        player = Main.join(12345, 50, 40, 5, "north", "saf3:chunkometer", "minecraft:air");
        assertEquals(1.0f, slime.method_27825(player.method_6047(), null, player, 0));
        // Running each disconnect listener by hand must bring that chunk's result back to 0.
        ClientPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.onPlayDisconnect(null, null));
        assertEquals(0.0f, slime.method_27825(player.method_6047(), null, player, 0));
    }
    @Test
    void f3WithoutPositionLines() throws ReflectiveOperationException {
        Main.join(1, 100, 64, -20, "north", "minecraft:air", "minecraft:air");
        assertEquals(List.of("Minecraft 1.20.4", "Biome: plains"), Main.f3("getLeftText"));
        assertEquals(1, Main.f3("getRightText").size());
        // Flipping the flag on the loaded config must restore every stub line: 6 on the left and 3
        // on the right.
        Saf3.handler.loadConfig().remove_f3_info = false;
        assertEquals(6, Main.f3("getLeftText").size());
        assertEquals(3, Main.f3("getRightText").size());
    }
}

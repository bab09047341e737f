/*
 * Loads the shared config and registers the chunkometer item as saf3:chunkometer. When the slime
 * checker is enabled, it also sends each joining player a packet holding one long written with
 * method_52974. Saf3Client reads that long back with readLong, so both sides must keep this
 * one-long layout.
 */
package jalritro.saf3;

import jalritro.saf3.config.ConfigHandler;
import jalritro.saf3.config.ModConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Saf3 implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("saf3");
	public static final String MODID = "saf3";
	public static final class_1792 CHUNKOMETER = new class_1792(new FabricItemSettings());
	/**
	 * This field is static so that the client initializer and the debug-screen mixin reuse the
	 * same cached config instead of reading the file again.
	 */
	public static ConfigHandler handler = new ConfigHandler();

	@Override
	public void onInitialize() {
		ModConfig config = handler.loadConfig();

		class_2378.method_10230(class_7923.field_41178, new class_2960(MODID, "chunkometer"), CHUNKOMETER);

		// send the world seed to joining players so the client can check for slime chunks
		if(config.chunkometer_slime_checker_enabled) {
			// Inside this lambda, handler is the connection parameter, which shadows the static
			// field of the same name.
			ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
                class_2540 buffer = PacketByteBufs.create();
                buffer.method_52974(server.method_3847(class_1937.field_25179).method_8412());
                ServerPlayNetworking.send(handler.field_14140, NetworkingConstants.SEED_PACKET_ID, buffer);
            });
		}
	}
}

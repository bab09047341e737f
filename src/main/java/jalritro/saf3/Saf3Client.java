/*
 * Registers the client features that the config turns on: a "slime" model predicate for the
 * chunkometer, fed by a seed received from the server, and the two HUD overlays. The seed receiver
 * sets localSeedCopy, a disconnect clears it, and the predicate reads it, so the predicate yields
 * 0.0 until a packet arrives on the current connection.
 */
package jalritro.saf3;

import jalritro.saf3.config.ModConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2919;
import net.minecraft.class_2960;
import net.minecraft.class_5272;

@Environment(EnvType.CLIENT)
public class Saf3Client implements ClientModInitializer {
    /**
     * Null means no seed is known yet. A boxed Long keeps that state distinct from a seed of 0.
     */
    Long localSeedCopy = null;
    @Override
    public void onInitializeClient() {
        ModConfig config = Saf3.handler.loadConfig();

        if(config.chunkometer_slime_checker_enabled) {
            class_5272.method_27879(
                    Saf3.CHUNKOMETER,
                    new class_2960("slime"),
                    (itemStack, clientWorld, livingEntity, seed) -> {
                        if (localSeedCopy == null || livingEntity == null) return 0.0f;
                        // Yields 1.0 only when method_43048(10) is 0 on a value seeded by the
                        // entity's chunk coordinates, the stored seed and 987234911L; any other
                        // result yields 0.0.
                        return class_2919.method_12662(
                                livingEntity.method_31476().field_9181,
                                livingEntity.method_31476().field_9180,
                                localSeedCopy,
                                987234911L
                        ).method_43048(10) == 0 ? 1.0f : 0.0f;
                    }
            );
            ClientPlayNetworking.registerGlobalReceiver(
                    NetworkingConstants.SEED_PACKET_ID,
                    (client, handler, buf, responseSender) -> {
                        localSeedCopy = buf.readLong();
                    }
            );
            ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> localSeedCopy = null);
        }

        if(config.compass_hud_enabled) {
            HudRenderCallback.EVENT.register(new CompassHUD(config));
        }
        if(config.chunkometer_hud_enabled) {
            HudRenderCallback.EVENT.register(new ChunkometerHUD(config));
        }
    }
}

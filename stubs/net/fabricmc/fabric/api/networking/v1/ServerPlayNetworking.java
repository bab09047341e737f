package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_634;

// Stand-in for Fabric API's ServerPlayNetworking: hands the packet to the client's receiver
public class ServerPlayNetworking {
    public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
        // Calls the receiver directly instead of sending a packet, unlike Fabric.
        ClientPlayNetworking.RECEIVERS.get(channel).receive(class_310.method_1551(), new class_634(), buf, null);
    }
}

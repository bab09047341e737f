package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_634;

// Stand-in for Fabric API's ClientPlayConnectionEvents
public class ClientPlayConnectionEvents {
    /**
     * No invoker here, unlike Fabric's Event.
     */
    public static final Event<Disconnect> DISCONNECT = new Event<>();

    public interface Disconnect {
        void onPlayDisconnect(class_634 handler, class_310 client);
    }
}

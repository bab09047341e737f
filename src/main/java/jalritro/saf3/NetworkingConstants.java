/*
 * Defines the saf3:seed_packet_id identifier, which the server's seed sender and the client's
 * receiver must share.
 */
package jalritro.saf3;

import net.minecraft.class_2960;

public class NetworkingConstants {
    public static final class_2960 SEED_PACKET_ID = new class_2960(Saf3.MODID, "seed_packet_id");
}

package net.minecraft;

import java.util.Random;

// Stand-in for Minecraft's ChunkRandom
public class class_2919 extends Random {
    private class_2919(long seed) {
        super(seed);
    }
    public static class_2919 method_12662(int chunkX, int chunkZ, long worldSeed, long scrambler) {
        return new class_2919(worldSeed + (long)(chunkX * chunkX * 4987142) + (long)(chunkX * 5947611)
                + (long)(chunkZ * chunkZ) * 4392871L + (long)(chunkZ * 389711) ^ scrambler);
    }
    public int method_43048(int bound) {
        return nextInt(bound);
    }
}

package net.minecraft.server;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

// Stand-in for Minecraft's MinecraftServer: only the overworld
public class MinecraftServer {
    private final class_3218 overworld;

    public MinecraftServer(long seed) {
        overworld = new class_3218(seed);
    }
    /**
     * Ignores the key and always returns the overworld.
     */
    public class_3218 method_3847(class_5321<class_1937> key) {
        return overworld;
    }
}

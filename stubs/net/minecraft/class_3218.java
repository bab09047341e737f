package net.minecraft;

// Stand-in for Minecraft's ServerWorld
public class class_3218 extends class_1937 {
    private final long seed;

    public class_3218(long seed) {
        this.seed = seed;
    }
    public long method_8412() {
        return seed;
    }
}

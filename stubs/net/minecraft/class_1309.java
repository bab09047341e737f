package net.minecraft;

// Stand-in for Minecraft's LivingEntity, with the Entity members the mod calls
public class class_1309 {
    /**
     * Fixed int block coordinates, whereas the real entity keeps double positions.
     */
    private final int x, y, z;
    private final class_2350 facing;
    private final class_1799 mainHand, offHand;

    public class_1309(int x, int y, int z, class_2350 facing, class_1799 mainHand, class_1799 offHand) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.facing = facing;
        this.mainHand = mainHand;
        this.offHand = offHand;
    }
    public class_1923 method_31476() {
        return new class_1923(x >> 4, z >> 4);
    }
    public int method_31477() {
        return x;
    }
    public int method_31478() {
        return y;
    }
    public int method_31479() {
        return z;
    }
    public class_2350 method_5735() {
        return facing;
    }
    public class_1799 method_6047() {
        return mainHand;
    }
    public class_1799 method_6079() {
        return offHand;
    }
}

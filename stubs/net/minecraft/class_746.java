package net.minecraft;

// Stand-in for Minecraft's ClientPlayerEntity
public class class_746 extends class_1309 {
    public class_746(int x, int y, int z, class_2350 facing, class_1799 mainHand, class_1799 offHand) {
        super(x, y, z, facing, mainHand, offHand);
    }
}

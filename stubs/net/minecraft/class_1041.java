package net.minecraft;

// Stand-in for Minecraft's Window: 854×480 at GUI scale 2
public class class_1041 {
    /**
     * Fixed size, unlike Minecraft's, which follows the window.
     */
    public int method_4486() {
        return 427;
    }
    public int method_4502() {
        return 240;
    }
}

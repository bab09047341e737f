package net.minecraft;

// Stand-in for Minecraft's Registries
public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_1802.field_8162);

    static {
        // Only compass is registered, so other ids give air.
        class_2378.method_10230(field_41178, new class_2960("compass"), class_1802.field_8251);
    }
}

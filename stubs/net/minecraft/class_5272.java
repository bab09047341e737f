package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Minecraft's ModelPredicateProviderRegistry
public class class_5272 {
    private static final Map<List<Object>, class_6395> ITEM_SPECIFIC = new HashMap<>();

    public static void method_27879(class_1792 item, class_2960 id, class_6395 provider) {
        ITEM_SPECIFIC.put(List.of(item, id), provider);
    }
    /**
     * Skips Minecraft's fallback to global providers.
     */
    public static class_6395 method_27878(class_1792 item, class_2960 id) {
        return ITEM_SPECIFIC.get(List.of(item, id));
    }
}

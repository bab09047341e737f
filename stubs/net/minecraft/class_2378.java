package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's Registry: the default entry for an unknown id
public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    private final T defaultEntry;

    public class_2378(T defaultEntry) {
        this.defaultEntry = defaultEntry;
    }
    /**
     * A repeated id overwrites here, while Minecraft's registry rejects duplicates.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }
    public T method_10223(class_2960 id) {
        return entries.getOrDefault(id, defaultEntry);
    }
}

package net.minecraft;

// Stand-in for Minecraft's Identifier: minecraft when no namespace is given
public class class_2960 {
    private final String id;

    public class_2960(String namespace, String path) {
        id = namespace + ":" + path;
    }
    /**
     * Unlike Minecraft's Identifier, no check rejects invalid characters.
     */
    public class_2960(String id) {
        this.id = id.contains(":") ? id : "minecraft:" + id;
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 identifier && id.equals(identifier.id);
    }
    @Override
    public int hashCode() {
        return id.hashCode();
    }
}

package net.minecraft;

// Stand-in for Minecraft's Direction (the horizontal ones)
public enum class_2350 {
    NORTH, SOUTH, WEST, EAST;

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}

package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's DebugHud: the F3 lines of the client player
public class class_340 {
    private final class_746 player = class_310.method_1551().field_1724;
    private final String block = player.method_31477() + " " + player.method_31478() + " " + player.method_31479();

    /**
     * Fixed sample lines, far fewer than Minecraft's DebugHud builds.
     */
    public List<String> getLeftText() {
        return new ArrayList<>(List.of("Minecraft 1.20.4", "XYZ: " + block, "Block: " + block,
                "Chunk: " + player.method_31476().field_9181 + " " + player.method_31476().field_9180, "Facing: " + player.method_5735(), "Biome: plains"));
    }
    public List<String> getRightText() {
        return new ArrayList<>(List.of("Java: 17", class_124.field_1073 + "Targeted Block: " + block, class_124.field_1073 + "Targeted Fluid: " + block));
    }
}

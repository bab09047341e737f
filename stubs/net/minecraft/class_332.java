package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's DrawContext: keeps each text drawn
public class class_332 {
    public final List<String> draws = new ArrayList<>();

    public void method_25303(class_327 textRenderer, String text, int x, int y, int color) {
        draws.add(String.format("draw \"%s\" x=%d y=%d color=0x%06X", text, x, y, color));
    }
}

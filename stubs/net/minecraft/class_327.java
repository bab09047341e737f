package net.minecraft;

// Stand-in for Minecraft's TextRenderer: 6 px a character, 9 px a line
public class class_327 {
    public int method_1727(String text) {
        return 6 * text.length();
    }
    /**
     * Always 9, unlike Minecraft's, which counts the wrapped lines.
     */
    public int method_1713(String text, int maxWidth) {
        return 9;
    }
}

/*
 * Draws two lines of text on each HUD render, but only while Saf3.CHUNKOMETER is the item of
 * method_6079 or method_6047. The first line holds three coordinates masked to their low four
 * bits. The second holds the chunk position fields and method_18675 of method_31478. Both strings
 * come from ModConfig templates, and their placement follows chunkometer_hud_x and
 * chunkometer_hud_y, where a negative value counts back from the far edge.
 */
package jalritro.saf3;

import jalritro.saf3.config.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1923;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4076;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class ChunkometerHUD implements HudRenderCallback {
    ModConfig config;
    public ChunkometerHUD(ModConfig config) {
        this.config = config;
    }
    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if(player == null) return;
        if(player.method_6079().method_7909() != Saf3.CHUNKOMETER && player.method_6047().method_7909() != Saf3.CHUNKOMETER) return;
        // Now we know that the player wields a chunkometer, good.

        class_1923 chunkPos = player.method_31476();

        // Masking with 15 keeps each value in 0..15, even for negative coordinates: 17 gives 1 and
        // -1 gives 15. The template must take three ints, or String.format throws while drawing.
        String renderTextRelative = String.format(
                config.chunkometer_relative_position_template,
                player.method_31477() & 15,
                player.method_31478() & 15,
                player.method_31479() & 15
        );
        String renderTextAbsolute = String.format(
                config.chunkometer_absolute_position_template,
                chunkPos.field_9181,
                class_4076.method_18675(player.method_31478()),
                chunkPos.field_9180
        );

        int posY = config.chunkometer_hud_y;
        int textRelPosX = config.chunkometer_hud_x;
        int textAbsPosX = config.chunkometer_hud_x;
        // A negative x right-aligns each line on its own width. With the default -5, x =
        // method_4486() - 5 - method_1727(text), so texts of different widths end at the same
        // place.
        if(config.chunkometer_hud_x < 0) {
            textRelPosX = client.method_22683().method_4486() + config.chunkometer_hud_x - client.field_1772.method_1727(renderTextRelative);
            textAbsPosX = client.method_22683().method_4486() + config.chunkometer_hud_x - client.field_1772.method_1727(renderTextAbsolute);
        }
        if(config.chunkometer_hud_y < 0) {
            posY = client.method_22683().method_4502() + config.chunkometer_hud_y;
        }
        // This line is raised by method_1713 of the absolute text, so it sits directly above the
        // absolute line drawn at posY.
        drawContext.method_25303(
                client.field_1772,
                renderTextRelative,
                textRelPosX,
                posY - client.field_1772.method_1713(renderTextAbsolute, client.field_1772.method_1727(renderTextAbsolute)),
                config.chunkometer_hud_relative_position_color
        );
        drawContext.method_25303(
                client.field_1772,
                renderTextAbsolute,
                textAbsPosX,
                posY,
                config.chunkometer_hud_absolute_position_color
        );
    }
}

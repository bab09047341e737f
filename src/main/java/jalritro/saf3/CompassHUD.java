/*
 * Draws a direction line and a coordinate line on each HUD render, but only while
 * class_1802.field_8251 is the item of method_6079 or method_6047. The direction string from
 * method_5735() gets its first letter upper-cased before the template fills it, while the
 * coordinates are passed as three raw ints. A negative compass_hud_x or compass_hud_y counts back
 * from the far edge, and the direction line is stacked above the coordinate line.
 */
package jalritro.saf3;

import jalritro.saf3.config.ModConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class CompassHUD implements HudRenderCallback {
    ModConfig config;
    public CompassHUD(ModConfig config) {
        this.config = config;
    }
    @Override
    public void onHudRender(class_332 drawContext, float tickDelta) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if(player == null) return;
        if(player.method_6079().method_7909() != class_1802.field_8251 && player.method_6047().method_7909() != class_1802.field_8251) return;
        // Now we know that the player wields a compass, good.

        String renderTextDirection = player.method_5735().toString();
        // Only the first character is upper-cased, so "abc" becomes "Abc". The template receives a
        // single %s argument.
        renderTextDirection = String.format(
                config.compass_hud_direction_template,
                renderTextDirection.substring(0,1).toUpperCase() + renderTextDirection.substring(1)
        );
        String renderTextCoords = String.format(
                config.compass_hud_coords_template,
                player.method_31477(),
                player.method_31478(),
                player.method_31479()
        );

        int textCoordsPosX = config.compass_hud_x;
        int textDirPosX = config.compass_hud_x;
        int posY = config.compass_hud_y;
        // Each line is right-aligned on its own width, so with -5 both lines end at method_4486()
        // - 5.
        if(config.compass_hud_x < 0) {
            textCoordsPosX = client.method_22683().method_4486() + config.compass_hud_x - client.field_1772.method_1727(renderTextCoords);
            textDirPosX = client.method_22683().method_4486() + config.compass_hud_x - client.field_1772.method_1727(renderTextDirection);
        }
        if(config.compass_hud_y < 0) {
            posY = client.method_22683().method_4502() + config.compass_hud_y;
        }
        drawContext.method_25303(
                client.field_1772,
                renderTextDirection,
                textDirPosX,
                posY - client.field_1772.method_1713(renderTextCoords, client.field_1772.method_1727(renderTextCoords)),
                config.compass_hud_direction_color
        );
        drawContext.method_25303(
                client.field_1772,
                renderTextCoords,
                textCoordsPosX,
                posY,
                config.compass_hud_coords_color
        );
    }
}

/*
 * Removes lines from the lists that class_340's getLeftText and getRightText return, after each
 * method has built its list, whenever remove_f3_info is set. Matching is by string prefix, so
 * every line that starts with a listed text is dropped and all other lines stay.
 */
package jalritro.saf3.mixin.client;

import jalritro.saf3.Saf3;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_340.class)
public class DebugMenuMixin {
    @Inject(at = @At("RETURN"), method = "getLeftText")
    private void removeBlockInfos(CallbackInfoReturnable<List<String>> info) {
        if(Saf3.handler.loadConfig().remove_f3_info) {
            // removeIf changes the returned list in place, so that list must be mutable.
            info.getReturnValue().removeIf(x -> x.startsWith("XYZ:"));
            info.getReturnValue().removeIf(x -> x.startsWith("Block:"));
            info.getReturnValue().removeIf(x -> x.startsWith("Chunk:"));
            info.getReturnValue().removeIf(x -> x.startsWith("Facing:"));
        }
    }
    @Inject(at = @At("RETURN"), method = "getRightText")
    private void removeTargetInfos(CallbackInfoReturnable<List<String>> info) {
        if(Saf3.handler.loadConfig().remove_f3_info) {
            // The prefix starts with class_124.field_1073 joined in front of the text, so lines
            // without that leading part are kept.
            info.getReturnValue().removeIf(x -> x.startsWith(class_124.field_1073 + "Targeted Block:"));
            info.getReturnValue().removeIf(x -> x.startsWith(class_124.field_1073 + "Targeted Fluid:"));
        }
    }

}

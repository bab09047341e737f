/*
 * Unlike Minecraft's Main, runs no game: it reads fabric.mod.json, instantiates each client mixin
 * and entrypoint class reflectively, and fires the join, HUD and debug-screen calls on demand.
 */
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_332;
import net.minecraft.class_340;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Stand-in for the game: loads the mod as Fabric does, then plays one scene
// run <game dir> <seed> <x> <y> <z> <facing> <main-hand item> <off-hand item>
public class Main {
    private static final List<Object> MIXINS = new ArrayList<>();

    public static void main(String[] args) throws ReflectiveOperationException {
        launch(Path.of(args[0]));
        class_746 player = join(Long.parseLong(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]), args[5], args[6], args[7]);
        frame().draws.forEach(System.out::println);
        for(String id : List.of(args[6], args[7])) {
            class_1799 stack = stack(id);
            class_6395 slime = class_5272.method_27878(stack.method_7909(), new class_2960("slime"));
            if(slime != null) System.out.println(id + " minecraft:slime = " + slime.method_27825(stack, null, player, 0));
        }
        System.out.println("F3 left: " + f3("getLeftText"));
        System.out.println("F3 right: " + f3("getRightText"));
    }

    /**
     * Mixins are created first, then every main entrypoint, then every client one, matching
     * Fabric's main-before-client order.
     */
    public static void launch(Path gameDir) throws ReflectiveOperationException {
        FabricLoader.gameDir = gameDir;
        JsonObject mod = json("fabric.mod.json");
        for(JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = json(config.getAsString());
            for(JsonElement mixin : mixins.getAsJsonArray("client")) MIXINS.add(create(mixins.get("package").getAsString() + "." + mixin.getAsString()));
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for(JsonElement entry : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(entry.getAsString())).onInitialize();
        for(JsonElement entry : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(entry.getAsString())).onInitializeClient();
    }

    public static class_746 join(long seed, int x, int y, int z, String facing, String mainHand, String offHand) {
        class_746 player = new class_746(x, y, z, class_2350.valueOf(facing.toUpperCase()), stack(mainHand), stack(offHand));
        class_310.method_1551().field_1724 = player;
        MinecraftServer server = new MinecraftServer(seed);
        for(ServerPlayConnectionEvents.Join listener : ServerPlayConnectionEvents.JOIN.listeners) listener.onPlayReady(new class_3244(new class_3222()), null, server);
        return player;
    }

    public static class_332 frame() {
        class_332 drawContext = new class_332();
        for(HudRenderCallback listener : HudRenderCallback.EVENT.listeners) listener.onHudRender(drawContext, 0);
        return drawContext;
    }

    // a DebugHud method as woven: each @Inject at its RETURN gets the list
    public static List<String> f3(String method) throws ReflectiveOperationException {
        CallbackInfoReturnable<Object> info = new CallbackInfoReturnable<>(method, false, class_340.class.getMethod(method).invoke(new class_340()));
        for(Object mixin : MIXINS) for(Method handler : mixin.getClass().getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            // Only the first @At, and only RETURN, is honoured, whereas Mixin weaves every
            // injection point.
            if(inject != null && List.of(inject.method()).contains(method) && inject.at()[0].value().equals("RETURN")) {
                handler.setAccessible(true);
                handler.invoke(mixin, info);
            }
        }
        return (List<String>) info.getReturnValue();
    }

    private static class_1799 stack(String id) {
        return new class_1799(class_7923.field_41178.method_10223(new class_2960(id)));
    }
    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
    private static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
}

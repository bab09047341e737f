package net.minecraft;

// Stand-in for Minecraft's RegistryKey
public class class_5321<T> {
}

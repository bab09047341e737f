package net.minecraft;

// Stand-in for Minecraft's ClampedModelPredicateProvider
public interface class_6395 {
    float method_27825(class_1799 stack, class_638 world, class_1309 entity, int seed);
}

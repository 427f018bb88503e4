// Stand-in for Minecraft 1.17.1's StatusEffects: the effects the hats use.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5926 = new class_1291("luck");
    public static final class_1291 field_5918 = new class_1291("fire_resistance");
}

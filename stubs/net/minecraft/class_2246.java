// Stand-in for Minecraft 1.17.1's Blocks: the blocks the hats and the example use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10340 = new class_2248("stone");
    public static final class_2248 field_10382 = new class_2248("water");
    public static final class_2248 field_10110 = new class_2248("frosted_ice");
}

// Stand-in for Minecraft 1.17.1's OverlayTexture: the packed overlay for no tint.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 10 << 16;
}

// Stand-in for Minecraft 1.17.1's TooltipContext.
package net.minecraft;

public interface class_1836 {
}

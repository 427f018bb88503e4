// Stand-in for Minecraft 1.17.1's Text.
package net.minecraft;

public interface class_2561 {
}

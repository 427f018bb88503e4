// Stand-in for Minecraft 1.17.1's ItemStack.
package net.minecraft;

public record class_1799(class_1792 method_7909) {
}

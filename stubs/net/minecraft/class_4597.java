// Stand-in for Minecraft 1.17.1's VertexConsumerProvider.
package net.minecraft;

/**
 * Has no getBuffer, unlike Minecraft's.
 */
public interface class_4597 {
}

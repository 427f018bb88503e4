// Stand-in for Minecraft 1.17.1's ItemRenderer: draws nothing; it records where the item would be drawn.
package net.minecraft;

import org.joml.Matrix4f;

public class class_918 {
    private Matrix4f lastDrawn;

    /**
     * Only matrices is read; Minecraft's uses every argument.
     */
    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
        lastDrawn = new Matrix4f(matrices.pose());
    }

    public Matrix4f lastDrawn() {
        return lastDrawn;
    }
}

// Stand-in for Minecraft 1.17.1's MatrixStack: composes translations, scales and rotations on one matrix.
package net.minecraft;

import org.joml.Matrix4f;

public class class_4587 {
    private final Matrix4f pose = new Matrix4f();

    public void method_22904(double x, double y, double z) {
        pose.translate((float) x, (float) y, (float) z);
    }

    public void method_22905(float x, float y, float z) {
        pose.scale(x, y, z);
    }

    public void method_22907(class_1158 rotation) {
        pose.rotate(rotation.rotation);
    }

    public Matrix4f pose() {
        return pose;
    }
}

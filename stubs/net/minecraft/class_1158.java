// Stand-in for Minecraft 1.17.1's Quaternion: a rotation about an axis.
package net.minecraft;

import org.joml.Quaternionf;

public class class_1158 {
    final Quaternionf rotation;

    public class_1158(class_1160 axis, float angle, boolean degrees) {
        rotation = new Quaternionf().rotationAxis(degrees ? (float) Math.toRadians(angle) : angle, axis.x(), axis.y(), axis.z());
    }
}

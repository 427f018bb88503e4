// Stand-in for Minecraft 1.17.1's Vec3f.
package net.minecraft;

public record class_1160(float x, float y, float z) {
    public static final class_1160 field_20703 = new class_1160(1, 0, 0);
    public static final class_1160 field_20705 = new class_1160(0, 1, 0);

    public class_1158 method_23214(float degrees) {
        return new class_1158(this, degrees, true);
    }
}

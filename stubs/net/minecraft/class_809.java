// Stand-in for Minecraft 1.17.1's ModelTransformation, with its Mode.
package net.minecraft;

public class class_809 {

    /**
     * One mode only; Minecraft's has several.
     */
    public enum class_811 {
        field_4319
    }
}

// Stand-in for Minecraft 1.17.1's EntityModel: whether the model is drawn riding.
package net.minecraft;

public class class_583<T extends class_1297> {
    public boolean field_3449;
}

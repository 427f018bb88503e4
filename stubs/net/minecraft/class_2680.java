// Stand-in for Minecraft 1.17.1's BlockState: a block as placed.
package net.minecraft;

public record class_2680(class_2248 method_26204) {

    public boolean method_26215() {
        return method_26204 == class_2246.field_10124;
    }
}

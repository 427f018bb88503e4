// Stand-in for Minecraft 1.17.1's EntityType: a named kind of entity.
package net.minecraft;

public record class_1299(String id) {
    public static final class_1299 field_6121 = new class_1299("boat");
}

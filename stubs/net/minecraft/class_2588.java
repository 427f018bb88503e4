// Stand-in for Minecraft 1.17.1's TranslatableText: text shown through a language key.
package net.minecraft;

public record class_2588(String method_11022) implements class_2561 {
}

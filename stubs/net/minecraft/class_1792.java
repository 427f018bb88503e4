// Stand-in for Minecraft 1.17.1's Item, with its Settings.
package net.minecraft;

import java.util.List;

public class class_1792 {

    /**
     * Settings are ignored here; the game's items read them.
     */
    public class_1792(class_1793 settings) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
    }
}

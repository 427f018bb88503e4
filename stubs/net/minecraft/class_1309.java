// Stand-in for Minecraft 1.17.1's LivingEntity: health and active status effects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private float health = 20;

    public class_1309(class_1299 type, class_1937 world) {
        super(type, world);
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public boolean method_5805() {
        return health > 0;
    }

    /**
     * Always replaces the same effect type; the game's addStatusEffect may merge, keep or refuse
     * it.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public Map<class_1291, class_1293> method_6088() {
        return effects;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public boolean method_6012() {
        boolean any = !effects.isEmpty();
        effects.clear();
        return any;
    }
}

package gd.rf.acro.givemehats;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

// Starts the mod once for the whole run, as the loader does: the item registry takes each id once.
final class Started {
    static final class_2378<class_1792> ITEMS = class_2378.field_11142;

    static {
        // Runs once per JVM, on the first use of this class, because class initialisation happens
        // only once.
        new GiveMeHats().onInitialize();
    }

    static class_1792 item(String id) {
        return ITEMS.method_10223(new class_2960("givemehats", id));
    }
}

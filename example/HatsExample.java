// The host's part, as the game, Fabric Loader and Trinkets would play it: loads the mod through
// fabric.mod.json, then wears, ticks and draws each registered hat in a small world.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;
import org.joml.Vector3f;

public class HatsExample {

    /**
     * Starts each main entrypoint listed in fabric.mod.json, then puts every item in the
     * givemehats namespace through the same staged scene: its name and tooltip, three ticks with a
     * before and after diff, and one draw.
     */
    public static void main(String[] args) throws Exception {
        // Each entry is a class name loaded by reflection and built with its no-argument
        // constructor; a class that is not a ModInitializer fails the cast. All of them run before
        // the loop below reads the item registry.
        for (JsonElement entrypoint : read("/fabric.mod.json").getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        JsonObject lang = read("/assets/givemehats/lang/en_us.json");
        // Ids from other namespaces are skipped, and each id inside givemehats must belong to a
        // TrinketItem or the cast below throws.
        for (class_2960 id : class_2378.field_11142.method_10235()) {
            if (!id.method_12836().equals("givemehats")) {
                continue;
            }
            TrinketItem hat = (TrinketItem) class_2378.field_11142.method_10223(id);
            class_1799 stack = new class_1799(hat);
            List<class_2561> tooltip = new ArrayList<>();
            hat.method_7851(stack, null, tooltip, new class_1836() {});
            // A key missing from the lang file makes lang.get return null and getAsString throw;
            // each tooltip line must also be translatable text to pass its cast.
            System.out.println(lang.get("item.givemehats." + id.method_12832()).getAsString() + " (" + id + ")");
            for (class_2561 line : tooltip) {
                System.out.println("  \"" + lang.get(((class_2588) line).method_11022()).getAsString() + "\"");
            }

            // Each hat gets a fresh world and cast, so one hat's changes never carry into the
            // next. The scene sets up sneaking, water under the feet, riding a boat that moves, a
            // fall of 3 with downward speed, two effects and an animal that moves 5 blocks away.
            class_1937 world = new class_1937();
            class_1309 wearer = new class_1309(new class_1299("player"), world);
            world.method_8501(new class_2338(0, 63, 0), class_2246.field_10382.method_9564());
            // At (0.5, 64, 0.5) the floored block position is (0, 64, 0), so the water placed at
            // (0, 63, 0) is the block below the wearer.
            wearer.method_5814(0.5, 64, 0.5);
            wearer.method_5660(true);
            class_1297 boat = new class_1297(class_1299.field_6121, world);
            boat.method_18800(1, 0, 1);
            wearer.method_5804(boat);
            wearer.field_6017 = 3;
            wearer.method_18800(0, -1, 0);
            wearer.method_6092(new class_1293(class_1294.field_5926, 200, 0, false, true));
            wearer.method_6092(new class_1293(class_1294.field_5918, 200, 0, false, true));
            class_1429 animal = new class_1429(new class_1299("pig"), world);
            animal.method_5814(5.5, 64, 0.5);
            animal.method_18800(0.1, 0, 0);
            world.method_8649(wearer);
            world.method_8649(boat);
            world.method_8649(animal);

            // The snapshots are strings, so the comparison below compares values and not the
            // vector and effect objects.
            Map<String, String> before = state(wearer, boat, animal);
            SlotReference slot = new SlotReference("head/hat", 0);
            for (int tick = 0; tick < 3; tick++) {
                hat.tick(stack, slot, wearer);
            }
            Map<String, String> after = state(wearer, boat, animal);
            // Changes print in the snapshot's insertion order; unchanged entries are not printed.
            after.forEach((what, now) -> {
                if (!now.equals(before.get(what))) {
                    System.out.println("  after 3 ticks, " + what + ": " + before.get(what) + " -> " + now);
                }
            });
            if (after.equals(before)) {
                System.out.println("  after 3 ticks, nothing changed");
            }

            class_583<class_1309> model = new class_583<>();
            // The model's riding flag is taken from the wearer, which rides the boat here, so
            // translateToFace skips its sneaking drop.
            model.field_3449 = wearer.method_5765();
            // orElseThrow fails if the hat has no renderer; the head is turned by a yaw of 30 and
            // a pitch of 0.
            TrinketRendererRegistry.getRenderer(hat).orElseThrow().render(stack, slot, model, new class_4587(), new class_4597() {}, 15728880, wearer, 0, 0, 0, 0, 30, 0);
            // getTranslation copies the translation part of the matrix that lastDrawn returns into
            // a new vector.
            Vector3f drawnAt = class_310.method_1551().method_1480().lastDrawn().getTranslation(new Vector3f());
            System.out.printf("  drawn at (%.3f, %.3f, %.3f) from the wearer's body%n", drawnAt.x, drawnAt.y, drawnAt.z);
        }
    }

    /**
     * Returns one string per watched value, keyed by a label in a fixed order. The block below is
     * the one under the wearer's floored position, which is water here unless a hat replaced it.
     */
    private static Map<String, String> state(class_1309 wearer, class_1297 boat, class_1429 animal) {
        Map<String, String> state = new LinkedHashMap<>();
        state.put("effects", wearer.method_6088().values().toString());
        state.put("velocity", wearer.method_18798().toString());
        state.put("fall distance", String.valueOf(wearer.field_6017));
        state.put("block below", wearer.method_5770().method_8320(wearer.method_24515().method_10074()).method_26204().toString());
        state.put("boat velocity", boat.method_18798().toString());
        state.put("animal velocity", animal.method_18798().toString());
        return state;
    }

    private static JsonObject read(String resource) throws Exception {
        // A missing resource gives a null stream, and the reader constructor then throws a
        // NullPointerException.
        try (InputStreamReader reader = new InputStreamReader(HatsExample.class.getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}

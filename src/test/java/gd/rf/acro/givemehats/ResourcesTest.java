/*
 * For every registered item, requires a non-empty tooltip and an English lang key
 * item.givemehats.<path>. Each tooltip line's key must also be in the lang file, and the full id
 * must be listed in the values of the Trinkets head/hat tag. Started.ITEMS runs the mod's start
 * before the loop.
 */
package gd.rf.acro.givemehats;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ResourcesTest {

    @Test
    void everyHatIsNamedExplainedAndTaggedForTheHatSlot() throws Exception {
        JsonObject lang = read("/assets/givemehats/lang/en_us.json");
        JsonObject tag = read("/data/trinkets/tags/items/head/hat.json");
        for (class_2960 id : Started.ITEMS.method_10235()) {
            class_1792 hat = Started.ITEMS.method_10223(id);
            List<class_2561> tooltip = new ArrayList<>();
            // World and context are null; a tooltip line that is not translatable text fails the
            // cast below.
            hat.method_7851(new class_1799(hat), null, tooltip, null);
            assertFalse(tooltip.isEmpty(), id.toString());
            assertTrue(lang.has("item.givemehats." + id.method_12832()), id.toString());
            for (class_2561 line : tooltip) {
                assertTrue(lang.has(((class_2588) line).method_11022()), line.toString());
            }
            // The id is compared as a JSON string such as givemehats:foxears, since
            // JsonArray.contains uses equals.
            assertTrue(tag.getAsJsonArray("values").contains(new JsonPrimitive(id.toString())), id.toString());
        }
    }

    private static JsonObject read(String resource) throws Exception {
        try (InputStreamReader reader = new InputStreamReader(ResourcesTest.class.getResourceAsStream(resource), "UTF-8")) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}

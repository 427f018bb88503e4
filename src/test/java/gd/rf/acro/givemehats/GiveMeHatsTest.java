/*
 * Checks that starting the mod registers all ten hats with each hat as its own renderer. It also
 * checks that drawing a hat leaves the expected matrix, by comparing the last matrix the item
 * renderer recorded with one built by hand with JOML in the same order of steps. Started runs the
 * mod's start once for every test.
 */
package gd.rf.acro.givemehats;

import static org.junit.jupiter.api.Assertions.*;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;
import java.util.Map;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class GiveMeHatsTest {

    @Test
    void startRegistersEveryHatAndItsRenderer() {
        // Map.of takes at most ten pairs, so an eleventh hat would need Map.ofEntries.
        Map<String, class_1792> hats = Map.of("foxears", GiveMeHats.FOX_EARS, "golembucket", GiveMeHats.GOLEM_BUCKET,
                "irishhat", GiveMeHats.IRISH_HAT, "jojohat", GiveMeHats.JOJO_HAT, "russianhat", GiveMeHats.RUSSIAN_HAT,
                "sailorhat", GiveMeHats.SAILOR_HAT, "santahat", GiveMeHats.SANTA_HAT, "slimehat", GiveMeHats.SLIME_HAT,
                "striderhat", GiveMeHats.STRIDER_HAT, "taterhat", GiveMeHats.TATER_HAT);
        hats.forEach((id, hat) -> {
            assertSame(hat, Started.item(id), id);
            assertSame(hat, TrinketRendererRegistry.getRenderer(hat).orElseThrow(), id);
        });
        // Exactly ten ids, so no hat is missing and none is extra.
        assertEquals(10, Started.ITEMS.method_10235().size());
    }

    @Test
    void drawsOnTheTurnedFace() {
        // These are the same steps translateToFace takes without sneaking: yaw 30, pitch 20, then
        // the face offset. The expected hat steps after that flip x and y and move by (0, 0.7,
        // 0.3).
        Matrix4f face = new Matrix4f().rotateY((float) Math.toRadians(30)).rotateX((float) Math.toRadians(20)).translate(0, -0.25f, -0.3f);
        assertDrawn(face.scale(-1, -1, 1).translate(0, 0.7f, 0.3f), draw("irishhat", false, false, 30, 20));
    }

    @Test
    void sneakingLowersTheFaceUnlessRiding() {
        Matrix4f hat = new Matrix4f().translate(0, -0.25f, -0.3f).scale(-1, -1, 1).translate(0, 0.7f, 0.3f);
        // Sneaking without riding adds translate(0, 0.25, 0) ahead of every other step, so it is
        // multiplied on the left; riding gives the plain matrix.
        assertDrawn(new Matrix4f().translate(0, 0.25f, 0).mul(hat), draw("irishhat", true, false, 0, 0));
        assertDrawn(hat, draw("irishhat", true, true, 0, 0));
    }

    @Test
    void jojoHatIsDrawnSmallerAndFlipped() {
        assertDrawn(new Matrix4f().translate(0, -0.25f, -0.3f).scale(-0.8f, -0.8f, 1).translate(0, 0.6f, 0.3f), draw("jojohat", false, false, 0, 0));
    }

    private static Matrix4f draw(String id, boolean sneaking, boolean riding, float headYaw, float headPitch) {
        class_1792 hat = Started.item(id);
        class_1309 wearer = new class_1309(new class_1299("player"), new class_1937());
        wearer.method_5660(sneaking);
        class_583<class_1309> model = new class_583<>();
        model.field_3449 = riding;
        TrinketRendererRegistry.getRenderer(hat).orElseThrow().render(new class_1799(hat), new SlotReference("head/hat", 0), model, new class_4587(), null, 0, wearer, 0, 0, 0, 0, headYaw, headPitch);
        return class_310.method_1551().method_1480().lastDrawn();
    }

    private static void assertDrawn(Matrix4f expected, Matrix4f drawn) {
        // The rotations are done in float, so matrices are compared within 1e-5 and not exactly.
        assertTrue(expected.equals(drawn, 1e-5f), () -> "expected\n" + expected + "drawn\n" + drawn);
    }
}

/*
 * Ticks one hat at a time on a player standing at (0.5, 64, 0.5), and checks blocks, velocities
 * and effects before and after a condition is met. JUnit builds a new instance for each test, so
 * every test starts with an empty world and a wearer with no effects, no vehicle and zero
 * velocity. The block under the feet is (0, 63, 0), kept in below.
 */
package gd.rf.acro.givemehats;

import static org.junit.jupiter.api.Assertions.*;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class HatTicksTest {
    private final class_1937 world = new class_1937();
    private final class_1309 wearer = spawn(new class_1309(new class_1299("player"), world), 0.5, 64, 0.5);
    private final class_2338 below = new class_2338(0, 63, 0);

    @Test
    void foxEarsStopLivingAnimalsInTheBoxWhileSneaking() {
        // near is 13.5 east, 14 up and 14.5 north of the wearer and must be stopped. far is 15.5
        // east at the same height and must not be. dead is close but has 0 health, which
        // method_5805 reports as not alive.
        class_1429 near = animal(14, 78, -14), far = animal(16, 64, 0), dead = animal(1, 64, 0);
        dead.method_6033(0);
        tick("foxears");
        assertEquals(0.5, near.method_18798().field_1352);
        wearer.method_5660(true);
        tick("foxears");
        // The velocity must be the shared zero vector itself.
        assertSame(class_243.field_1353, near.method_18798());
        assertEquals(0.5, far.method_18798().field_1352);
        assertEquals(0.5, dead.method_18798().field_1352);
    }

    @Test
    void irishHatGivesLuckWhileSneaking() {
        tick("irishhat");
        assertTrue(wearer.method_6088().isEmpty());
        wearer.method_5660(true);
        tick("irishhat");
        class_1293 luck = wearer.method_6088().get(class_1294.field_5926);
        assertEquals(400, luck.method_5584());
        assertEquals(1, luck.method_5578());
    }

    @Test
    void russianHatClearsEffectsOnlyWhenThereAreTwo() {
        wearer.method_6092(new class_1293(class_1294.field_5926, 200, 0, false, true));
        tick("russianhat");
        assertEquals(1, wearer.method_6088().size());
        wearer.method_6092(new class_1293(class_1294.field_5918, 200, 0, false, true));
        tick("russianhat");
        assertTrue(wearer.method_6088().isEmpty());
    }

    @Test
    void sailorHatSpeedsUpABoatBelowThree() {
        class_1297 boat = new class_1297(class_1299.field_6121, world);
        wearer.method_5804(boat);
        boat.method_18800(2, 0.5, 1);
        tick("sailorhat");
        // (2, 0.5, 1) becomes (2.2, 0, 1.1), so x and z grow by a tenth and y is zeroed. An x of
        // 3, a z of 3, an x of -3 and a minecart all leave the velocity as set.
        assertVelocity(boat, 2.2, 0, 1.1);
        boat.method_18800(3, 0.5, 1);
        tick("sailorhat");
        assertVelocity(boat, 3, 0.5, 1);
        boat.method_18800(1, 0.5, 3);
        tick("sailorhat");
        assertVelocity(boat, 1, 0.5, 3);
        boat.method_18800(-3, 0.5, 1);
        tick("sailorhat");
        assertVelocity(boat, -3, 0.5, 1);
        class_1297 minecart = new class_1297(new class_1299("minecart"), world);
        wearer.method_5804(minecart);
        minecart.method_18800(1, 0.5, 1);
        tick("sailorhat");
        assertVelocity(minecart, 1, 0.5, 1);
    }

    @Test
    void santaHatFreezesOnlyWaterUnderfoot() {
        world.method_8501(below, class_2246.field_10382.method_9564());
        tick("santahat");
        assertSame(class_2246.field_10110, world.method_8320(below).method_26204());
        world.method_8501(below, class_2246.field_10340.method_9564());
        tick("santahat");
        assertSame(class_2246.field_10340, world.method_8320(below).method_26204());
    }

    @Test
    void slimeHatBouncesALandingAfterAFallOfMoreThanTwo() {
        // The first landing is on air, since nothing is set below yet, and must not bounce. On
        // stone, a fall of 2 or an upward 0.5 must not bounce either. Only a fall of 3 moving down
        // gives y 0.8 and resets the fall distance to 0.
        fall(3, -1);
        tick("slimehat");
        assertVelocity(wearer, 0.2, -1, 0.1);
        world.method_8501(below, class_2246.field_10340.method_9564());
        fall(2, -1);
        tick("slimehat");
        assertVelocity(wearer, 0.2, -1, 0.1);
        fall(3, 0.5);
        tick("slimehat");
        assertVelocity(wearer, 0.2, 0.5, 0.1);
        fall(3, -1);
        tick("slimehat");
        assertVelocity(wearer, 0.2, 0.8, 0.1);
        assertEquals(0, wearer.field_6017);
    }

    @Test
    void striderHatGivesFireResistanceOnlyWhenMissing() {
        tick("striderhat");
        class_1293 given = wearer.method_6088().get(class_1294.field_5918);
        assertEquals(100, given.method_5584());
        assertEquals(3, given.method_5578());
        class_1293 own = new class_1293(class_1294.field_5918, 20, 0, false, true);
        wearer.method_6092(own);
        tick("striderhat");
        // An existing fire resistance must be kept as the same instance, not replaced by the
        // 100-tick level 3 one.
        assertSame(own, wearer.method_6088().get(class_1294.field_5918));
    }

    private void tick(String id) {
        TrinketItem hat = (TrinketItem) Started.item(id);
        hat.tick(new class_1799(hat), new SlotReference("head/hat", 0), wearer);
    }

    private <T extends class_1297> T spawn(T entity, double x, double y, double z) {
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    private class_1429 animal(double x, double y, double z) {
        class_1429 animal = spawn(new class_1429(new class_1299("pig"), world), x, y, z);
        animal.method_18800(0.5, 0, 0);
        return animal;
    }

    /**
     * x 0.2 and z 0.1 stay fixed, so the checks also show that the hat keeps the horizontal
     * velocity.
     */
    private void fall(float distance, double down) {
        wearer.field_6017 = distance;
        wearer.method_18800(0.2, down, 0.1);
    }

    private static void assertVelocity(class_1297 entity, double x, double y, double z) {
        class_243 velocity = entity.method_18798();
        // The tolerance is needed because 2 * 1.1 in doubles is 2.2000000000000002, not 2.2.
        assertArrayEquals(new double[] {x, y, z}, new double[] {velocity.field_1352, velocity.field_1351, velocity.field_1350}, 1e-9);
    }
}

/*
 * Builds one shared instance of each of the ten hat item classes when the class loads.
 * onInitialize registers each one under givemehats:<id> in the item registry and as its own
 * renderer. translateToFace moves a matrix stack from the wearer's body frame to the face. The ids
 * are fixed, so a second onInitialize call on the same registry would register every id again, and
 * the registry shown refuses a repeated id.
 */
package gd.rf.acro.givemehats;

import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;
import dev.emi.trinkets.api.client.TrinketRendererRegistry;

import gd.rf.acro.givemehats.items.*;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1160;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_583;

public class GiveMeHats implements ModInitializer {

    /**
     * Each hat is built with default settings, and this one object serves as both the registered
     * item and its renderer.
     */
    public static final FoxEarsHatItem FOX_EARS = new FoxEarsHatItem(new class_1792.class_1793());
    public static final GolemBucketItem GOLEM_BUCKET = new GolemBucketItem(new class_1792.class_1793());
    public static final IrishHatItem IRISH_HAT = new IrishHatItem(new class_1792.class_1793());
    public static final JojoHatItem JOJO_HAT = new JojoHatItem(new class_1792.class_1793());
    public static final RussianHatItem RUSSIAN_HAT = new RussianHatItem(new class_1792.class_1793());
    public static final SailorHatItem SAILOR_HAT = new SailorHatItem(new class_1792.class_1793());
    public static final SantarHatItem SANTA_HAT = new SantarHatItem(new class_1792.class_1793());
    public static final SlimeHatItem SLIME_HAT = new SlimeHatItem(new class_1792.class_1793());
    public static final StriderHatItem STRIDER_HAT = new StriderHatItem(new class_1792.class_1793());
    public static final LilTaterHatItem TATER_HAT = new LilTaterHatItem(new class_1792.class_1793());

    @Override
    public void onInitialize() {
        register("foxears", FOX_EARS);
        register("golembucket", GOLEM_BUCKET);
        register("irishhat", IRISH_HAT);
        register("jojohat", JOJO_HAT);
        register("russianhat", RUSSIAN_HAT);
        register("sailorhat", SAILOR_HAT);
        register("santahat", SANTA_HAT);
        register("slimehat", SLIME_HAT);
        register("striderhat", STRIDER_HAT);
        register("taterhat", TATER_HAT);
    }

    /**
     * T must be both an item and a renderer, so a single object fills both roles; the id string
     * becomes the path of givemehats:<id>.
     */
    private static <T extends TrinketItem & TrinketRenderer> void register(String id, T hat) {
        class_2378.method_10230(class_2378.field_11142, new class_2960("givemehats", id), hat);
        TrinketRendererRegistry.registerRenderer(hat, hat);
    }

    // Moves the matrices from the wearer's body frame to its face: lowered for the sneaking pose
    // unless the model rides, turned with the head, then out to the front of the face.
    public static void translateToFace(class_4587 matrices, class_583<? extends class_1309> model, class_1309 entity, float headYaw, float headPitch) {
        if (entity.method_18276() && !model.field_3449) {
            matrices.method_22904(0.0F, 0.25F, 0.0F);
        }
        // Yaw turns about the Y axis, and pitch then turns about the already turned X axis, both
        // in degrees. Each step composes onto the current matrix, so swapping the two gives a
        // different face direction.
        matrices.method_22907(class_1160.field_20705.method_23214(headYaw));
        matrices.method_22907(class_1160.field_20703.method_23214(headPitch));
        // The offset is applied in the turned frame: with a yaw of 30 and a pitch of 20, the -0.3
        // step is rotated by both angles, as drawsOnTheTurnedFace expects.
        matrices.method_22904(0.0F, -0.25F, -0.3F);
    }
}

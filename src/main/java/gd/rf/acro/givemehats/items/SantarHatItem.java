/*
 * A wearable item that adds a tooltip line, checks the block one step below the wearer's
 * method_24515 position each tick and replaces it when it matches, and draws its stack on the
 * head. Replacement happens at most once per matching block, because the new block no longer
 * passes the check.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_809;
import net.minecraft.class_918;

public class SantarHatItem extends TrinketItem implements TrinketRenderer {

    public SantarHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // The key here is "text.santahat", which differs from the class name; lookups depend on
        // the key, not the class.
        super.method_7851(stack, world, tooltip, tooltipContext);
        tooltip.add(new class_2588("text.santahat"));
    }

    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        // Reads the block state one position below method_24515 and compares its block by
        // reference with class_2246.field_10382. Any other block, including a different state
        // family, is skipped.
        if(entity.method_5770().method_8320(entity.method_24515().method_10074()).method_26204() == class_2246.field_10382){
            // The position is recomputed rather than stored, but both calls run in the same tick,
            // so they name the same block. It is set to the default state of
            // class_2246.field_10110, which makes the check fail there afterwards.
            entity.method_5770().method_8501(entity.method_24515().method_10074(), class_2246.field_10110.method_9564());
        }
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();

        // Head transform first, so the mirror and offset below are relative to it.
        GiveMeHats.translateToFace(matrixStack,contextModel,entity,headYaw,headPitch);


        // Negative X and Y at full size give a half turn about Z.
        matrixStack.method_22905(-1.0f,-1.0f,1.0f);
        // Ends up -0.7 on Y and +0.3 on Z relative to the head frame.
        matrixStack.method_22904(0,0.7,0.3f);
        // Draws with the given light and overlay field_21444.
        itemRenderer.method_23178(stack,  class_809.class_811.field_4319,light , class_4608.field_21444, matrixStack, vertexConsumers, 0);
    }
}

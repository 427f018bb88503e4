/*
 * A wearable item that adds a tooltip line, reverses and damps the wearer's downward motion when
 * it lands with enough accumulated field_6017, and draws its stack on the head. The three nested
 * checks must all pass in one tick. Resetting field_6017 then stops the same landing from
 * triggering twice.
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
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_809;
import net.minecraft.class_918;

public class SlimeHatItem extends TrinketItem implements TrinketRenderer {

    public SlimeHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Inherited lines first, then "text.slimehat".
        super.method_7851(stack, world, tooltip, tooltipContext);
        tooltip.add(new class_2588("text.slimehat"));
    }

    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {

        // bounce back up when landing on a block after a fall
        if(!entity.method_5770().method_8320(entity.method_24515().method_10074()).method_26215()){
            // Strict comparison: a value of exactly 2.0 does not trigger a bounce.
            if(entity.field_6017 > 2.0F){
                class_243 vel = entity.method_18798();
                // Only a negative middle component qualifies, so motion already heading the other
                // way is never flipped back.
                if(vel.field_1351 < 0){
                    // The middle component is negated and scaled by 0.8, so -1.0 becomes 0.8, and
                    // each later bounce keeps 80% of the incoming speed. The other two components
                    // are passed through unchanged.
                    entity.method_18800(vel.field_1352,-vel.field_1351*0.8,vel.field_1350);
                    // Zeroing field_6017 makes the check above fail on the next tick, so one
                    // landing yields one bounce.
                    entity.field_6017 = 0.0F;
                }
            }
        }
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();

        // Head-relative transform is set up before the mirror and offset.
        GiveMeHats.translateToFace(matrixStack,contextModel,entity,headYaw,headPitch);


        // Mirrors X and Y at full size.
        matrixStack.method_22905(-1.0f,-1.0f,1.0f);
        // 0.6 rather than 0.7, so in the mirrored frame this sits at -0.6 on Y, 0.1 nearer the
        // head origin than most hats.
        matrixStack.method_22904(0,0.6,0.3f);
        itemRenderer.method_23178(stack,  class_809.class_811.field_4319,light , class_4608.field_21444, matrixStack, vertexConsumers, 0);
    }
}

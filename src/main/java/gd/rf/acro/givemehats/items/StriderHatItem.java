/*
 * A wearable item that adds a tooltip line, keeps a status effect on the wearer by granting it
 * whenever it's missing, and draws its stack on the head. The absence check means the effect is
 * added once and then left to run out before it is added again. tick and render share no state.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_583;
import net.minecraft.class_809;
import net.minecraft.class_918;

public class StriderHatItem extends TrinketItem implements TrinketRenderer {

    public StriderHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // "text.striderhat" is appended after the parent's lines.
        super.method_7851(stack, world, tooltip, tooltipContext);
        tooltip.add(new class_2588("text.striderhat"));
    }

    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {

        // Grants only when method_6059 reports no class_1294.field_5918 effect, so a running
        // instance isn't replaced each tick. This includes one from another source, even if its
        // level is lower.
        if(!entity.method_6059(class_1294.field_5918)){
            // 100 ticks (5 seconds at 20 ticks per second) at amplifier 3, shown as level IV. Once
            // it expires, the next tick adds it again, so the gap is at most one tick.
            entity.method_6092(new class_1293(class_1294.field_5918,100,3,true,false));
        }
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();

        // Sets up the head transform before the local adjustments.
        GiveMeHats.translateToFace(matrixStack,contextModel,entity,headYaw,headPitch);


        // Negates X and Y without resizing.
        matrixStack.method_22905(-1.0f,-1.0f,1.0f);
        // Applied in the mirrored frame, so this is -0.7 on Y and +0.3 on Z relative to the head.
        matrixStack.method_22904(0,0.7,0.3f);
        // Same display mode, overlay and trailing 0 as the other hat renderers.
        itemRenderer.method_23178(stack,  class_809.class_811.field_4319,light , class_4608.field_21444, matrixStack, vertexConsumers, 0);
    }

}

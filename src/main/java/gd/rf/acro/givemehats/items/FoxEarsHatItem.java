/*
 * A wearable item that adds its own tooltip line, acts on nearby class_1429 entities during ticks
 * where method_5715 holds for the wearer, and draws its own stack on the wearer's head. tick and
 * render are separate entry points called by the trinket system. They share no state, and the
 * class keeps no fields.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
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

public class FoxEarsHatItem extends TrinketItem implements TrinketRenderer {

    public FoxEarsHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // The parent's lines are added first, so the translatable key "text.foxears" lands after
        // them at the end of the list.
        super.method_7851(stack, world, tooltip, tooltipContext);
        tooltip.add(new class_2588("text.foxears"));
    }

    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {

        // while sneaking, stop all living animals within 15 blocks
        if(entity.method_5715()){
            // The box spans the wearer's coordinates plus and minus 15 on each axis, a cube 30
            // blocks wide. A wearer at x=100 covers x from 85 to 115. Only class_1429 instances
            // that pass class_1309::method_5805 are returned.
            List<class_1429> entities = entity.method_5770().method_8390(class_1429.class, new class_238(entity.method_23317() - 15, entity.method_23318() - 15, entity.method_23321() - 15, entity.method_23317() + 15 , entity.method_23318() + 15, entity.method_23321() + 15),class_1309::method_5805);
            // Each matched entity's velocity is replaced by the constant class_243.field_1353.
            // This repeats on every tick the condition holds, so nothing persists once it stops
            // holding.
            entities.forEach((animal)-> animal.method_18799(class_243.field_1353));
        }
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();

        // translateToFace runs before the scale and translate below, so both of them apply on top
        // of whatever transform it leaves on the stack.
        GiveMeHats.translateToFace(matrixStack,contextModel,entity,headYaw,headPitch);


        // A scale of -1 on X and Y mirrors both axes at full size, which is a half turn about Z.
        matrixStack.method_22905(-1.0f,-1.0f,1.0f);
        // This runs after the mirror, so the 0.7 along Y ends up as -0.7 in the unmirrored frame,
        // while Z stays +0.3.
        matrixStack.method_22904(0,0.7,0.3f);
        // Draws the stack under display mode class_809.class_811.field_4319, with the given light,
        // overlay class_4608.field_21444 and a trailing 0.
        itemRenderer.method_23178(stack,  class_809.class_811.field_4319,light , class_4608.field_21444, matrixStack, vertexConsumers, 0);
    }
}

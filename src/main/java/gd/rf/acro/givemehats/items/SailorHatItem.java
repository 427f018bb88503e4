/*
 * A wearable item with a tooltip line and a head render whose tick changes the motion of what the
 * wearer rides on. When method_5765 holds and method_5854 returns an entity of type
 * class_1299.field_6121 whose checked velocity components are both under 3 in size, that entity's
 * velocity is multiplied each tick. render and tick share no state.
 */
package gd.rf.acro.givemehats.items;

import dev.emi.trinkets.api.SlotReference;
import dev.emi.trinkets.api.TrinketItem;
import dev.emi.trinkets.api.client.TrinketRenderer;

import gd.rf.acro.givemehats.GiveMeHats;

import java.util.List;

import net.minecraft.class_1299;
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

public class SailorHatItem extends TrinketItem implements TrinketRenderer {

    public SailorHatItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // The "text.sailorhat" line follows the parent's lines.
        super.method_7851(stack, world, tooltip, tooltipContext);
        tooltip.add(new class_2588("text.sailorhat"));
    }

    @Override
    public void tick(class_1799 stack, SlotReference slot, class_1309 entity) {
        // && short-circuits, so method_5854 is only reached after method_5765 is true; moving the
        // type check first would call it regardless. Scaling stops once either checked component's
        // size reaches 3, in either direction. The check precedes the multiply, so 2.9 still passes
        // and becomes 3.19.
        if(entity.method_5765() && entity.method_5854().method_5864() == class_1299.field_6121 && Math.abs(entity.method_5854().method_18798().method_10216()) < 3 && Math.abs(entity.method_5854().method_18798().method_10215()) < 3){
            // The factors are 1.1 for two components and 0.0 for the middle one, so a velocity of
            // (1.0, -0.5, 2.0) becomes (1.1, 0.0, 2.2). The middle component is zeroed on every
            // boosted tick. The product is written back through method_18799 onto the same entity
            // that method_5854 returns.
            entity.method_5854().method_18799(entity.method_5854().method_18798().method_18805(1.1D,0.0D,1.1D));
        }
    }

    @Override
    public void render(class_1799 stack, SlotReference slotReference, class_583<? extends class_1309> contextModel, class_4587 matrixStack, class_4597 vertexConsumers, int light, class_1309 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        class_918 itemRenderer = class_310.method_1551().method_1480();

        // Places the transform at the wearer's head before the local adjustments.
        GiveMeHats.translateToFace(matrixStack,contextModel,entity,headYaw,headPitch);


        // Mirror on X and Y, scale unchanged.
        matrixStack.method_22905(-1.0f,-1.0f,1.0f);
        // -0.7 on Y and +0.3 on Z once the mirror is taken into account.
        matrixStack.method_22904(0,0.7,0.3f);
        // Trailing argument is the literal 0.
        itemRenderer.method_23178(stack,  class_809.class_811.field_4319,light , class_4608.field_21444, matrixStack, vertexConsumers, 0);
    }
}

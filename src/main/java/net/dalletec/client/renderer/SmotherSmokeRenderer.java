/*
 * Renders the walking Smothering Smokebreath with the stock mob renderer and a 0.4 shadow radius.
 * It uses the same single texture as its flying form and is sized each frame by
 * SmallDragonVisualScaleProcedure.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelsmothering_smokebreath_walk;
import net.dalletec.entity.SmotherSmokeEntity;
import net.dalletec.procedures.SmallDragonVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmotherSmokeRenderer extends MobRenderer<SmotherSmokeEntity, Modelsmothering_smokebreath_walk<SmotherSmokeEntity>> {

    public SmotherSmokeRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelsmothering_smokebreath_walk<>(context.m_174023_(Modelsmothering_smokebreath_walk.LAYER_LOCATION)), 0.4F);
    }

    @Override
    protected void m_7546_(SmotherSmokeEntity entity, PoseStack poseStack, float partialTicks) {
        // This works like the walking Night Terror: the double result is narrowed to float and
        // applied equally on every axis, so a factor of 0.75 shrinks each dimension to three
        // quarters.
        float scale = (float) SmallDragonVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(SmotherSmokeEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/smothering_smokebreath.png");
    }
}

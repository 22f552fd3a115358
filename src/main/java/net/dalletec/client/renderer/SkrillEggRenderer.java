/*
 * Draws the Skrill egg with the medium egg model, enlarged 1.2 times, with a fixed texture and a
 * shadow radius of 0; its m_5936_ answer comes straight from EggIsEntityModelShakingProcedure.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelmedium_egg;
import net.dalletec.entity.eggs.SkrillEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkrillEggRenderer extends MobRenderer<SkrillEggEntity, Modelmedium_egg<SkrillEggEntity>> {

    public SkrillEggRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelmedium_egg<>(context.m_174023_(Modelmedium_egg.LAYER_LOCATION)), 0);
    }

    @Override
    protected void m_7546_(SkrillEggEntity entity, PoseStack poseStack, float partialTicks) {
        float scale = 1.2f;
        // Uniform scale of 1.2 on every axis, applied to the pose stack before the model is drawn.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(SkrillEggEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/skrill_egg.png");
    }

    @Override
    protected boolean m_5936_(SkrillEggEntity entity) {
        // The procedure's result is returned as-is.
        return EggIsEntityModelShakingProcedure.execute(entity);
    }
}

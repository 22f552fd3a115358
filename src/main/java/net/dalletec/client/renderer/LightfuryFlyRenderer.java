/*
 * Draws the flying Light Fury with the shared flying-dragon renderer. It bakes the model from its
 * layer location, shrinks it to 0.9 on every axis before drawing, and uses one fixed texture for
 * every entity whatever its variant.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modellightfuryfly;
import net.dalletec.entity.LightFuryFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LightfuryFlyRenderer extends FlyingDragonRenderer<LightFuryFlyEntity, Modellightfuryfly<LightFuryFlyEntity>> {

    public LightfuryFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modellightfuryfly<>(context.m_174023_(Modellightfuryfly.LAYER_LOCATION)), 1.2F);
    }

    @Override
    protected float getYOffset() {
        return 0.9F;
    }

    @Override
    protected void m_7546_(LightFuryFlyEntity le, PoseStack poseStack, float ticks) {
        poseStack.m_85841_(0.9F, 0.9F, 0.9F);
    }

    @Override
    public ResourceLocation m_5478_(LightFuryFlyEntity entity) {
        // Unlike the other dragon renderers here, this one does no variant lookup.
        return new ResourceLocation("hiccups_legacy:textures/entities/lightfury2.png");
    }
}

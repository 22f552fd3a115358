/*
 * Draws the Snow Wraith egg with the medium egg model, scaled 1.2 times, using a fixed texture and
 * a shadow radius of 0; its m_5936_ answer comes from EggIsEntityModelShakingProcedure.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelmedium_egg;
import net.dalletec.entity.eggs.SnowWraithEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SnowWraithEggRenderer extends MobRenderer<SnowWraithEggEntity, Modelmedium_egg<SnowWraithEggEntity>> {

    public SnowWraithEggRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelmedium_egg<>(context.m_174023_(Modelmedium_egg.LAYER_LOCATION)), 0);
    }

    @Override
    protected void m_7546_(SnowWraithEggEntity entity, PoseStack poseStack, float partialTicks) {
        float scale = 1.2f;
        // The same 1.2 factor is applied on every axis, so the egg grows without changing shape.
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(SnowWraithEggEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/snow_wraith_egg.png");
    }

    @Override
    protected boolean m_5936_(SnowWraithEggEntity entity) {
        // The procedure's result is returned unchanged.
        return EggIsEntityModelShakingProcedure.execute(entity);
    }
}

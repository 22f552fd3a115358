/*
 * Draws a speed stinger egg with the shared medium egg model, one fixed texture, no shadow radius
 * and a constant factor in m_7546_. Whether the model shakes is decided by
 * EggIsEntityModelShakingProcedure, which the terrible terror and thunderdrum egg renderers also
 * call.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelmedium_egg;
import net.dalletec.entity.eggs.SpeedStingerEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpeedStingerEggRenderer extends MobRenderer<SpeedStingerEggEntity, Modelmedium_egg<SpeedStingerEggEntity>> {
    public SpeedStingerEggRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelmedium_egg<>(context.m_174023_(Modelmedium_egg.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(SpeedStingerEggEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/speed_stinger_egg.png");
    }

    @Override
    protected void m_7546_(SpeedStingerEggEntity entity, PoseStack poseStack, float f) {
        // This factor is fixed at 0.9, while the thunderdrum egg uses 1.2 on the same medium egg
        // model.
        float scale = 0.9F;

        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    protected boolean m_5936_(SpeedStingerEggEntity entity) {
        // The procedure's boolean is returned as is, with no extra condition added.
        return EggIsEntityModelShakingProcedure.execute(entity);
    }
}

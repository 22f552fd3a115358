/*
 * Draws a thunderdrum egg with the shared medium egg model, one fixed texture, no shadow radius
 * and a constant factor of 1.2. Shaking is delegated to EggIsEntityModelShakingProcedure.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelmedium_egg;
import net.dalletec.entity.eggs.ThunderdrumEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThunderdrumEggRenderer extends MobRenderer<ThunderdrumEggEntity, Modelmedium_egg<ThunderdrumEggEntity>> {
    public ThunderdrumEggRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelmedium_egg<>(context.m_174023_(Modelmedium_egg.LAYER_LOCATION)), 0f);
    }

    @Override
    protected void m_7546_(ThunderdrumEggEntity entity, PoseStack poseStack, float f) {
        // The value is fixed rather than taken from a procedure, and it is larger than the 0.9 the
        // speed stinger egg applies to the same model.
        float scale = 1.2f;
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(ThunderdrumEggEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/thunderdrum_egg.png");
    }

    @Override
    protected boolean m_5936_(ThunderdrumEggEntity entity) {
        // The result is passed straight through from the shared egg procedure.
        return EggIsEntityModelShakingProcedure.execute(entity);
    }
}

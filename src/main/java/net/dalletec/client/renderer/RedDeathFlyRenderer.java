/*
 * Draws RedDeathFlyEntity as a plain MobRenderer rather than a DragonRenderer, so it has one
 * model, no saddle texture and no variant textures. Its shadow radius is 0.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelred_death_fly;
import net.dalletec.entity.RedDeathFlyEntity;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * The flying Red Death boss: the Red Death's flying model and texture at the same 7x scale, with
 * frustum culling turned off.
 */
public class RedDeathFlyRenderer extends MobRenderer<RedDeathFlyEntity, Modelred_death_fly<RedDeathFlyEntity>> {

    public RedDeathFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelred_death_fly<>(context.m_174023_(Modelred_death_fly.LAYER_LOCATION)), 0f);
    }

    @Override
    protected void m_7546_(@NotNull RedDeathFlyEntity entity, PoseStack ms, float partialTicks) {
        // This is a fixed 7x on every axis, matching the other Red Death renderers, so one model
        // unit of a block becomes seven blocks.
        ms.m_85841_(7f, 7f, 7f);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull RedDeathFlyEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/red_death.png");
    }

    @Override
    public boolean m_5523_(@NotNull RedDeathFlyEntity pLivingEntity, @NotNull Frustum pCamera, double pCamX, double pCamY, double pCamZ) {
        // Always true, so the boss is drawn even when its box is outside the camera frustum and
        // the large scaled model does not vanish.
        return true;
    }
}

/*
 * Draws the ground form of the Red Death through DragonRenderer, pairing the Red Death walk model
 * with the fly model that RedDeathFlyRenderer also uses. It draws at a fixed 7x scale with no
 * shadow. One texture serves every entity, no saddle texture is supplied, and frustum culling is
 * bypassed.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelred_death;
import net.dalletec.client.model.Modelred_death_fly;
import net.dalletec.entity.RedDeathEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class RedDeathRenderer extends DragonRenderer<RedDeathEntity, EntityModel<RedDeathEntity>> {

    private final Modelred_death<RedDeathEntity> standingModel;
    private final Modelred_death_fly<RedDeathEntity> flyingModel;

    public RedDeathRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelred_death<>(context.m_174023_(Modelred_death.LAYER_LOCATION)), 0f);
        this.standingModel = new Modelred_death<>(context.m_174023_(Modelred_death.LAYER_LOCATION));
        this.flyingModel = new Modelred_death_fly<>(context.m_174023_(Modelred_death_fly.LAYER_LOCATION));
    }

    @Override
    protected ResourceLocation getSaddleTexture() {
        return null;
    }

    @Override
    protected float getYOffset() {
        // This offset goes to DragonRenderer and is 15.0, against 2.0 for the Night Fury and 0.5
        // for the Night Terror.
        return 15.0f;
    }

    @Override
    protected EntityModel<RedDeathEntity> getWalkingModel() {
        return standingModel;
    }

    @Override
    protected EntityModel<RedDeathEntity> getFlyingModel() {
        return flyingModel;
    }

    @Override
    protected void m_7546_(@NotNull RedDeathEntity entity, PoseStack ms, float partialTicks) {
        float scale = 7f;
        // The scale does not depend on age or on any procedure.
        ms.m_85841_(scale, scale, scale);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull RedDeathEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/red_death.png");
    }

    @Override
    public boolean m_5523_(@NotNull RedDeathEntity pLivingEntity, @NotNull Frustum pCamera, double pCamX, double pCamY, double pCamZ) {
        // Always true, so the boss renders even when its box is outside the camera frustum.
        return true;
    }
}

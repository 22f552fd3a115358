/*
 * Draws the whispering death through DragonRenderer, which gets a walking model at construction
 * and another walking model and a flying model through the getters. For each frame,
 * LargeDragonVisualScaleProcedure sets the size and the variant id picks the texture. A fixed
 * saddle texture and the largest vertical offset among these dragon renderers are also supplied to
 * the base.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelwhispering_death_walk;
import net.dalletec.client.model.Modelwhisperingdeath;
import net.dalletec.entity.WhisperingDeathEntity;
import net.dalletec.procedures.LargeDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class WhisperingDeathRenderer extends DragonRenderer<WhisperingDeathEntity, EntityModel<WhisperingDeathEntity>> {
    private final Modelwhispering_death_walk<WhisperingDeathEntity> standingModel;
    private final Modelwhisperingdeath<WhisperingDeathEntity> flyingModel;

    public WhisperingDeathRenderer(EntityRendererProvider.Context context) {
        // This walking model is a separate instance from standingModel, built from the same layer
        // location.
        super(context, new Modelwhispering_death_walk<>(context.m_174023_(Modelwhispering_death_walk.LAYER_LOCATION)), 1.5F);
        this.standingModel = new Modelwhispering_death_walk<>(context.m_174023_(Modelwhispering_death_walk.LAYER_LOCATION));
        this.flyingModel = new Modelwhisperingdeath<>(context.m_174023_(Modelwhisperingdeath.LAYER_LOCATION));
    }

    @Override
    protected void m_7546_(@NotNull WhisperingDeathEntity entity, PoseStack poseStack, float f) {
        // The procedure returns a double, which is narrowed to float and applied on all three
        // axes.
        float scale = (float) LargeDragonVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(WhisperingDeathEntity entity) {
        // A variant id of 4 yields whispering_death_4.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/whispering_death_" + entity.getVariantId() + ".png");
    }

    @Override
    protected ResourceLocation getSaddleTexture() {
        return new ResourceLocation("hiccups_legacy:textures/entities/whispering_death_saddle.png");
    }

    @Override
    protected float getYOffset() {
        // 4.4F is by far the largest offset shown, compared with 1.6F for the thunderdrum and 0.5f
        // for the terrible terror.
        return 4.4F;
    }

    @Override
    protected EntityModel<WhisperingDeathEntity> getWalkingModel() {
        return standingModel;
    }

    @Override
    protected EntityModel<WhisperingDeathEntity> getFlyingModel() {
        return flyingModel;
    }
}

/*
 * Draws Smothering Smokebreath dragons through DragonRenderer with separate walking and flying
 * models, a vertical offset of 0.5 and a size from SmallDragonVisualScaleProcedure. No saddle
 * texture is given, and the body texture is chosen per variant.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelsmothering_smokebreath_fly;
import net.dalletec.client.model.Modelsmothering_smokebreath_walk;
import net.dalletec.entity.SmotheringSmokebreathEntity;
import net.dalletec.procedures.SmallDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class SmotheringSmokebreathRenderer extends DragonRenderer<SmotheringSmokebreathEntity, EntityModel<SmotheringSmokebreathEntity>> {
    private final Modelsmothering_smokebreath_walk<SmotheringSmokebreathEntity> standingModel;
    private final Modelsmothering_smokebreath_fly<SmotheringSmokebreathEntity> flyingModel;

    public SmotheringSmokebreathRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 0.4; the model passed to super is a separate instance from standingModel.
        super(context, new Modelsmothering_smokebreath_walk<>(context.m_174023_(Modelsmothering_smokebreath_walk.LAYER_LOCATION)), 0.4f);
        this.standingModel = new Modelsmothering_smokebreath_walk<>(context.m_174023_(Modelsmothering_smokebreath_walk.LAYER_LOCATION));
        this.flyingModel = new Modelsmothering_smokebreath_fly<>(context.m_174023_(Modelsmothering_smokebreath_fly.LAYER_LOCATION));
    }

    @Override
    protected void m_7546_(@NotNull SmotheringSmokebreathEntity entity, PoseStack poseStack, float partialTicks) {
        // The small-dragon procedure's value is narrowed to float and applied on all axes.
        float scale = (float) SmallDragonVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    protected ResourceLocation getSaddleTexture() {return null;}

    @Override
    protected float getYOffset() {return 0.5F;}

    @Override
    protected EntityModel<SmotheringSmokebreathEntity> getWalkingModel() {return this.standingModel;}

    @Override
    protected EntityModel<SmotheringSmokebreathEntity> getFlyingModel() {return this.flyingModel;}

    @Override
    public @NotNull ResourceLocation m_5478_(SmotheringSmokebreathEntity entity) {
        // For example, a variant id of 1 gives smothering_smokebreath_1.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/smothering_smokebreath_" + entity.getVariantId() + ".png");
    }
}

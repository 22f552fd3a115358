/*
 * Draws Snow Wraith dragons through DragonRenderer, supplying walking and flying models, a saddle
 * texture, a vertical offset of 1.9 and a per-variant texture. Size comes from
 * MediumDragonVisualScaleProcedure only for babies; every adult is drawn at a fixed 1.1.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelsnow_wraith_fly;
import net.dalletec.client.model.Modelsnow_wraith_walk;
import net.dalletec.entity.SnowWraithEntity;
import net.dalletec.procedures.MediumDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class SnowWraithRenderer extends DragonRenderer<SnowWraithEntity, EntityModel<SnowWraithEntity>> {
    private final Modelsnow_wraith_walk<SnowWraithEntity> standingModel;
    private final Modelsnow_wraith_fly<SnowWraithEntity> flyingModel;

    public SnowWraithRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 1.5, the widest among these dragons; the model passed to super is separate
        // from standingModel.
        super(context, new Modelsnow_wraith_walk<>(context.m_174023_(Modelsnow_wraith_walk.LAYER_LOCATION)), 1.5F);
        this.standingModel = new Modelsnow_wraith_walk<>(context.m_174023_(Modelsnow_wraith_walk.LAYER_LOCATION));
        this.flyingModel = new Modelsnow_wraith_fly<>(context.m_174023_(Modelsnow_wraith_fly.LAYER_LOCATION));
    }

    @Override
    protected void m_7546_(@NotNull SnowWraithEntity entity, @NotNull PoseStack poseStack, float partialTicks) {
        float scale = (float) MediumDragonVisualScaleProcedure.execute(entity);
        // The procedure's value is kept only while m_6162_ is true; otherwise it is replaced, so
        // any adult renders at 1.1 whatever the procedure returns.
        if (!entity.m_6162_()) scale = 1.1F;
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    protected ResourceLocation getSaddleTexture() {return new ResourceLocation("hiccups_legacy:textures/entities/snow_wraith_saddle.png");}

    @Override
    protected float getYOffset() {return 1.9F;}

    @Override
    protected EntityModel<SnowWraithEntity> getWalkingModel() {return this.standingModel;}

    @Override
    protected EntityModel<SnowWraithEntity> getFlyingModel() {return this.flyingModel;}

    @Override
    public @NotNull ResourceLocation m_5478_(@NotNull SnowWraithEntity entity) {
        // For example, a variant id of 0 gives snow_wraith_0.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/snow_wraith_" + entity.getVariantId() + ".png");
    }
}

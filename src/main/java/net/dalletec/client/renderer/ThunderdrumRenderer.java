/*
 * Draws the thunderdrum through DragonRenderer with separate walking and flying models, a size
 * from LargeDragonVisualScaleProcedure, a variant texture and a saddle texture. It also adds a
 * glow layer in the constructor. On each frame, the glow layer draws the parent model a second
 * time with a glow texture, but only when the level check and the time-of-day check both pass. The
 * constructor must finish adding that layer before the renderer is used, because nothing else adds
 * it.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.client.model.Modelthunderdrum_fly;
import net.dalletec.client.model.Modelthunderdrum_walk;
import net.dalletec.entity.ThunderdrumEntity;
import net.dalletec.procedures.LargeDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class ThunderdrumRenderer extends DragonRenderer<ThunderdrumEntity, EntityModel<ThunderdrumEntity>> {
    private final Modelthunderdrum_walk<ThunderdrumEntity> standingModel;
    private final Modelthunderdrum_fly<ThunderdrumEntity> flyingModel;

    public ThunderdrumRenderer(EntityRendererProvider.Context context) {
        // At 2.0F, this third argument is the largest among the dragon renderers shown.
        super(context, new Modelthunderdrum_walk<>(context.m_174023_(Modelthunderdrum_walk.LAYER_LOCATION)), 2.0F);
        this.standingModel = new Modelthunderdrum_walk<>(context.m_174023_(Modelthunderdrum_walk.LAYER_LOCATION));
        this.flyingModel = new Modelthunderdrum_fly<>(context.m_174023_(Modelthunderdrum_fly.LAYER_LOCATION));

        // The layer is added once per renderer, with this renderer as its parent, so it reuses
        // whatever model m_117386_ returns.
        this.m_115326_(new RenderLayer<>(this) {
            // The glow location is built once when the layer is created and is reused on every
            // frame.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hiccups_legacy:textures/entities/thunderdrum_glow.png");

            @Override
            public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int light, @NotNull ThunderdrumEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Draws only in a level whose first query returns 0 and whose time within the day is
                // 13000 or more; otherwise nothing is drawn.
                if (entity.m_9236_().m_46941_() == 0 && !(entity.m_9236_().m_46468_() % 24000L < 13000F)) {
                    // A day time of 37500 reaches this point because 37500 % 24000 = 13500, while
                    // 36000 gives 12000 and skips it. The model is then drawn into the buffer for
                    // the glow texture, with the incoming light, the overlay from m_115338_ with
                    // 0f, and 1f for all four colour values.
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                    (this.m_117386_()).m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1f, 1f, 1f, 1f);
                }
            }
        });
    }

    @Override
    protected void m_7546_(@NotNull ThunderdrumEntity entity, PoseStack poseStack, float f) {
        // The double from the procedure is narrowed to float and applied equally on all three
        // axes.
        float scale = (float) LargeDragonVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    protected ResourceLocation getSaddleTexture() {
        return new ResourceLocation("hiccups_legacy:textures/entities/thunderdrum_saddle.png");
    }

    @Override
    protected float getYOffset() {
        // 1.6F sits between the Songwing's 1.2F and the WhisperingDeath's 4.4F.
        return 1.6F;
    }

    @Override
    protected EntityModel<ThunderdrumEntity> getWalkingModel() {
        return standingModel;
    }

    @Override
    protected EntityModel<ThunderdrumEntity> getFlyingModel() {
        return flyingModel;
    }

    @Override
    public @NotNull ResourceLocation m_5478_(ThunderdrumEntity entity) {
        // A variant id of 0 yields thunderdrum_0.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/thunderdrum_" + entity.getVariantId() + ".png");
    }
}

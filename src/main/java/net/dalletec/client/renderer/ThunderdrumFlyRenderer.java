/*
 * Draws the thunderdrum flying entity through FlyingDragonRenderer with a variant texture, plus
 * one extra layer that draws the same model again with a second texture when the level meets a
 * condition. The layer is added in the constructor, so every instance of this renderer carries it.
 * Each frame the base model is drawn first and the layer runs after it.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.client.model.Modelthunderdrum_fly;
import net.dalletec.entity.ThunderdrumFlyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ThunderdrumFlyRenderer extends FlyingDragonRenderer<ThunderdrumFlyEntity, Modelthunderdrum_fly<ThunderdrumFlyEntity>> {
    public ThunderdrumFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelthunderdrum_fly<>(context.m_174023_(Modelthunderdrum_fly.LAYER_LOCATION)), 2f);
        // An anonymous RenderLayer tied to this renderer, so m_117386_() inside it returns this
        // renderer's thunderdrum model.
        this.m_115326_(new RenderLayer<ThunderdrumFlyEntity, Modelthunderdrum_fly<ThunderdrumFlyEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hiccups_legacy:textures/entities/thunderdrum_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ThunderdrumFlyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Both checks must pass: the level's m_46941_() must be 0 and its m_46468_() at
                // least 13000, so a value of 12999 skips the layer for that frame.
                if (!(entity.m_9236_().m_46941_() == 0) || !(entity.m_9236_().m_46468_() >= 13000))
                    return;
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Redraws the parent model with the incoming light and the overlay from m_115338_,
                // at full colour and alpha.
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0f), 1f, 1f, 1f, 1f);
            }
        });
    }

    @Override
    protected float getYOffset() {
        return 1f;
    }

    @Override
    public ResourceLocation m_5478_(ThunderdrumFlyEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/thunderdrum_" + entity.getVariantId() + ".png");
    }
}

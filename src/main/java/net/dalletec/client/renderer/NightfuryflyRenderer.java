/*
 * Draws the flying Night Fury with a texture picked by variant id and a uniform 0.9 scale. It adds
 * a glow layer that only variant 100 uses, which draws the already posed parent model again with a
 * glowing texture over the base skin.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.client.model.Modelnight_fury_fly;
import net.dalletec.entity.NightFuryFlyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class NightfuryflyRenderer extends FlyingDragonRenderer<NightFuryFlyEntity, Modelnight_fury_fly<NightFuryFlyEntity>> {

    public NightfuryflyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnight_fury_fly<>(context.m_174023_(Modelnight_fury_fly.LAYER_LOCATION)), 1.2F);
        m_115326_(new RenderLayer<>(this) {
            // The glow texture location is created once with the layer, not on every frame.
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hiccups_legacy:textures/entities/night_fury_100_glow.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource source, int packedLight, NightFuryFlyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every other variant skips the overlay entirely.
                if (entity.getVariantId() != 100) return;
                // The eyes render type draws the glow full-bright, so it stays lit in darkness.
                VertexConsumer vertexConsumer = source.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Overlay coordinates with progress 0 keep the hurt tint in step with the base
                // model.
                this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }
        });
    }

    @Override
    protected float getYOffset() {
        return 0.9F;
    }

    @Override
    protected void m_7546_(NightFuryFlyEntity le, PoseStack poseStack, float ticks) {
        poseStack.m_85841_(0.9F, 0.9F, 0.9F);
    }

    @Override
    public ResourceLocation m_5478_(NightFuryFlyEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/night_fury_" + entity.getVariantId() + ".png");
    }
}

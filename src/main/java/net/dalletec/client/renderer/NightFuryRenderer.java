/*
 * Draws the Night Fury dragon on the client through DragonRenderer. It bakes separate walk and fly
 * models and hands them, the saddle texture and a vertical offset to the base class through its
 * hooks. The body texture follows the entity's variant id, and a full-bright glow layer is added
 * that draws only for variant 100. Babies are scaled by MediumDragonVisualScaleProcedure and
 * adults are fixed at 0.9.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.client.model.Modelnight_fury_fly;
import net.dalletec.client.model.Modelnight_fury_walk;
import net.dalletec.entity.NightFuryEntity;
import net.dalletec.procedures.MediumDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NightFuryRenderer extends DragonRenderer<NightFuryEntity, EntityModel<NightFuryEntity>> {

    private final Modelnight_fury_walk<NightFuryEntity> standingModel;
    private final Modelnight_fury_fly<NightFuryEntity> flyingModel;

    public NightFuryRenderer(EntityRendererProvider.Context context) {
        // The base model is a walk model and 1.2 is the shadow radius; the stored walk and fly
        // models are baked as their own instances after super returns.
        super(context, new Modelnight_fury_walk<>(context.m_174023_(Modelnight_fury_walk.LAYER_LOCATION)), 1.2f);
        this.standingModel = new Modelnight_fury_walk<>(context.m_174023_(Modelnight_fury_walk.LAYER_LOCATION));
        this.flyingModel = new Modelnight_fury_fly<>(context.m_174023_(Modelnight_fury_fly.LAYER_LOCATION));
    }

    @Override
    protected ResourceLocation getSaddleTexture() {
        return new ResourceLocation("hiccups_legacy:textures/entities/night_fury_saddle.png");
    }

    @Override
    protected float getYOffset() {
        return 2.0f;
    }

    @Override
    protected EntityModel<NightFuryEntity> getWalkingModel() {
        return standingModel;
    }

    @Override
    protected EntityModel<NightFuryEntity> getFlyingModel() {
        return flyingModel;
    }

    @Override
    protected void addRenderLayers() {
        // Add base glow layer for night fury
        this.m_115326_(new RenderLayer<NightFuryEntity, EntityModel<NightFuryEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hiccups_legacy:textures/entities/night_fury_100_glow.png");

            // Any variant id other than 100 returns before drawing, so only that variant glows.
            @Override
            public void m_6494_(PoseStack ps, MultiBufferSource buffer, int light, NightFuryEntity entity,
                                float limbSwing, float limbSwingAmount, float partialTicks,
                                float ageInTicks, float netHeadYaw, float headPitch)
            {
                // Only render for variant 100
                if (entity.getVariantId() != 100)
                    return;

                // The eyes render type draws the glow texture full-bright, whatever the light
                // value.
                VertexConsumer vc = buffer.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
                // Redraws the parent model with the glow texture; colour 1,1,1,1 leaves the
                // texture untinted and opaque.
                this.m_117386_().m_7695_(
                        ps, vc, light, LivingEntityRenderer.m_115338_(entity, 0.0F),
                        1.0f,
                        1.0f,
                        1.0f,
                        1.0f
                );
            }
        });

        // The glow layer is registered before the base class's layers, so it comes first in draw
        // order.
        super.addRenderLayers();
    }

    @Override
    protected void m_7546_(NightFuryEntity entity, PoseStack ps, float partialTicks) {
        float scale = (float) MediumDragonVisualScaleProcedure.execute(entity);
        // Adults (m_6162_ false, not babies) always use 0.9; only babies keep the procedure's
        // value, so a result of 0.5 draws a baby at half size.
        if (!entity.m_6162_()) scale = 0.9f;
        ps.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(NightFuryEntity entity) {
        // Variant 100 gives night_fury_100.png, which pairs with the glow texture above.
        return new ResourceLocation("hiccups_legacy:textures/entities/night_fury_" + entity.getVariantId() + ".png");
    }
}

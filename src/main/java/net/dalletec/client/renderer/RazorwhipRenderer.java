/*
 * Draws the Razorwhip through DragonRenderer with its own walk and fly models, a 1.0 shadow radius
 * and a 1.6 vertical offset. Every entity is scaled by LargeDragonVisualScaleProcedure with no
 * adult override. No saddle texture is supplied, and the body texture is chosen by variant id.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelrazorwhip_fly;
import net.dalletec.client.model.Modelrazorwhip_walk;
import net.dalletec.entity.RazorwhipEntity;
import net.dalletec.procedures.LargeDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RazorwhipRenderer extends DragonRenderer<RazorwhipEntity, EntityModel<RazorwhipEntity>> {
    private final Modelrazorwhip_walk<RazorwhipEntity> standingModel;
    private final Modelrazorwhip_fly<RazorwhipEntity> flyingModel;

    public RazorwhipRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelrazorwhip_walk<>(context.m_174023_(Modelrazorwhip_walk.LAYER_LOCATION)), 1f);
        this.standingModel = new Modelrazorwhip_walk<>(context.m_174023_(Modelrazorwhip_walk.LAYER_LOCATION));
        this.flyingModel = new Modelrazorwhip_fly<>(context.m_174023_(Modelrazorwhip_fly.LAYER_LOCATION));
    }

    @Override
    protected void m_7546_(RazorwhipEntity entity, PoseStack ps, float partialTicks) {
        // Babies and adults both take the large-dragon procedure's value directly, unlike the
        // fixed 0.9 for adult Night Furies.
        float scale = (float) LargeDragonVisualScaleProcedure.execute(entity);
        ps.m_85841_(scale, scale, scale);
    }

    @Override
    protected ResourceLocation getSaddleTexture() {
        // Returns null, so this dragon has no saddle texture.
        return null;
    }

    @Override
    protected float getYOffset() {
        return 1.6f;
    }

    @Override
    protected EntityModel<RazorwhipEntity> getWalkingModel() {
        return standingModel;
    }

    @Override
    protected EntityModel<RazorwhipEntity> getFlyingModel() {
        return flyingModel;
    }

    @Override
    public ResourceLocation m_5478_(RazorwhipEntity entity) {
        // For example, variant 1 resolves to razorwhip_1.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/razorwhip_" + entity.getVariantId() + ".png");
    }
}

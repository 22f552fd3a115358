/*
 * Draws the Night Light dragon through DragonRenderer, reusing the Night Fury walk and fly models,
 * the Night Fury saddle texture, the 2.0 offset and the 1.2 shadow radius. Unlike the Night Fury
 * renderer, it adds no glow layer. Body textures come from the variant id, and scale follows the
 * same baby and adult rule.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelnight_fury_fly;
import net.dalletec.client.model.Modelnight_fury_walk;
import net.dalletec.entity.NightLightEntity;
import net.dalletec.procedures.MediumDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NightLightRenderer extends DragonRenderer<NightLightEntity, EntityModel<NightLightEntity>> {

    private final Modelnight_fury_walk<NightLightEntity> standingModel;
    private final Modelnight_fury_fly<NightLightEntity> flyingModel;

    public NightLightRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnight_fury_walk<>(context.m_174023_(Modelnight_fury_walk.LAYER_LOCATION)), 1.2f);
        this.standingModel = new Modelnight_fury_walk<>(context.m_174023_(Modelnight_fury_walk.LAYER_LOCATION));
        this.flyingModel = new Modelnight_fury_fly<>(context.m_174023_(Modelnight_fury_fly.LAYER_LOCATION));
    }

    @Override
    protected void m_7546_(NightLightEntity entity, PoseStack ps, float partialTicks) {
        float scale = (float) MediumDragonVisualScaleProcedure.execute(entity);
        // Adults always draw at 0.9, and only babies take MediumDragonVisualScaleProcedure's
        // value.
        if (!entity.m_6162_()) scale = 0.9f;
        ps.m_85841_(scale, scale, scale);
    }

    @Override
    protected ResourceLocation getSaddleTexture() {
        // This is the Night Fury saddle texture, which fits because the models are shared.
        return new ResourceLocation("hiccups_legacy:textures/entities/night_fury_saddle.png");
    }

    @Override
    protected float getYOffset() {
        return 2.0f;
    }

    @Override
    protected EntityModel<NightLightEntity> getWalkingModel() {
        return standingModel;
    }

    @Override
    protected EntityModel<NightLightEntity> getFlyingModel() {
        return flyingModel;
    }

    @Override
    public ResourceLocation m_5478_(NightLightEntity entity) {
        // For example, variant 3 resolves to night_light_3.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/night_light_" + entity.getVariantId() + ".png");
    }
}

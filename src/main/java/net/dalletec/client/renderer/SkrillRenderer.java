/*
 * Draws Skrill dragons through DragonRenderer, supplying separate walking and flying models, a
 * saddle texture and a vertical offset of 1.6. Size comes from LargeDragonVisualScaleProcedure and
 * the texture is picked per variant.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelskrill_fly;
import net.dalletec.client.model.Modelskrill_walk;
import net.dalletec.entity.SkrillEntity;
import net.dalletec.procedures.LargeDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class SkrillRenderer extends DragonRenderer<SkrillEntity, EntityModel<SkrillEntity>> {
    private final Modelskrill_walk<SkrillEntity> standingModel;
    private final Modelskrill_fly<SkrillEntity> flyingModel;

    public SkrillRenderer(EntityRendererProvider.Context context) {
        // The walk model passed to super is a different instance from standingModel, though both
        // are baked from the same layer; the shadow radius is 1.0.
        super(context, new Modelskrill_walk<>(context.m_174023_(Modelskrill_walk.LAYER_LOCATION)), 1.0f);
        this.standingModel = new Modelskrill_walk<>(context.m_174023_(Modelskrill_walk.LAYER_LOCATION));
        this.flyingModel = new Modelskrill_fly<>(context.m_174023_(Modelskrill_fly.LAYER_LOCATION));
    }

    @Override
    protected ResourceLocation getSaddleTexture() {return new ResourceLocation("hiccups_legacy:textures/entities/skrill_saddle.png");}

    @Override
    protected float getYOffset() {return 1.6F;}

    @Override
    protected EntityModel<SkrillEntity> getWalkingModel() {return this.standingModel;}

    @Override
    protected EntityModel<SkrillEntity> getFlyingModel() {return this.flyingModel;}

    @Override
    protected void m_7546_(SkrillEntity entity, PoseStack poseStack, float partialTicks) {
        // The procedure's value is narrowed to float and applied equally on all three axes.
        float scale = (float) LargeDragonVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(SkrillEntity entity) {
        // The path is built from the variant id; an id of 2 gives textures/entities/skrill_2.png
        // in the hiccups_legacy namespace.
        return new ResourceLocation("hiccups_legacy:textures/entities/skrill_" + entity.getVariantId() + ".png");
    }
}

/*
 * Draws the terrible terror through DragonRenderer, which gets a walking model at construction and
 * another walking model and a flying model through the getters. For each frame its size comes from
 * SmallDragonVisualScaleProcedure and its texture from the variant id. It supplies no saddle
 * texture, and its fixed offset is the smallest of the dragon renderers here.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelterribleterror;
import net.dalletec.client.model.Modelterribleterrorwalk;
import net.dalletec.entity.TerribleTerrorEntity;
import net.dalletec.procedures.SmallDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class TerribleTerrorRenderer extends DragonRenderer<TerribleTerrorEntity, EntityModel<TerribleTerrorEntity>> {
    private final Modelterribleterrorwalk<TerribleTerrorEntity> standingModel;
    private final Modelterribleterror<TerribleTerrorEntity> flyingModel;

    public TerribleTerrorRenderer(EntityRendererProvider.Context context) {
        // The instance passed to the base is distinct from standingModel, although both use the
        // same layer location; 0.4F is the lowest third argument among these dragon renderers.
        super(context, new Modelterribleterrorwalk<>(context.m_174023_(Modelterribleterrorwalk.LAYER_LOCATION)), 0.4F);
        this.standingModel = new Modelterribleterrorwalk<>(context.m_174023_(Modelterribleterrorwalk.LAYER_LOCATION));
        this.flyingModel = new Modelterribleterror<>(context.m_174023_(Modelterribleterror.LAYER_LOCATION));
    }

    @Override
    protected void m_7546_(TerribleTerrorEntity entity, PoseStack poseStack, float f) {
        // The double from the procedure is narrowed to float and used on all three axes.
        float scale = (float) SmallDragonVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    protected ResourceLocation getSaddleTexture() {
        // Unlike the Songwing, Thunderdrum and WhisperingDeath renderers, this one gives null in
        // place of a saddle texture location.
        return null;
    }

    @Override
    protected float getYOffset() {
        // At 0.5 this is the lowest value among the dragon renderers shown, against 1.2, 1.6 and
        // 4.4 for the others.
        return 0.5f;
    }

    @Override
    protected EntityModel<TerribleTerrorEntity> getWalkingModel() {
        return standingModel;
    }

    @Override
    protected EntityModel<TerribleTerrorEntity> getFlyingModel() {
        return flyingModel;
    }

    @Override
    public @NotNull ResourceLocation m_5478_(TerribleTerrorEntity entity) {
        // A variant id of 3 yields terrible_terror_3.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/terrible_terror_" + entity.getVariantId() + ".png");
    }
}

/*
 * Draws the speed stinger with a single model for every state, since it extends MobRenderer rather
 * than DragonRenderer, and gives it a 0.6 shadow radius. For each frame its size comes from
 * MediumDragonVisualScaleProcedure and its texture from the entity's variant id.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelspeedstinger;
import net.dalletec.entity.SpeedStingerEntity;
import net.dalletec.procedures.MediumDragonVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class SpeedStingerRenderer extends MobRenderer<SpeedStingerEntity, Modelspeedstinger<SpeedStingerEntity>> {
    public SpeedStingerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelspeedstinger<>(context.m_174023_(Modelspeedstinger.LAYER_LOCATION)), 0.6f);
    }

    @Override
    protected void m_7546_(SpeedStingerEntity entity, PoseStack poseStack, float f) {
        // The procedure's double result is narrowed to float, and the same value is used on all
        // three axes.
        float scale = (float) MediumDragonVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public @NotNull ResourceLocation m_5478_(SpeedStingerEntity entity) {
        // A variant id of 1 yields speed_stinger_1.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/speed_stinger_" + entity.getVariantId() + ".png");
    }
}

/*
 * Draws the walking Death Song form as a plain mob renderer, so it gets none of the flight
 * renderer's lean or roll. Its scale comes from LargeDragonVisualScaleProcedure on each call, and
 * its texture comes from the variant id.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modeldeathsongwalk;
import net.dalletec.entity.DeathSongEntity;
import net.dalletec.procedures.LargeDragonVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeathSonngRenderer extends MobRenderer<DeathSongEntity, Modeldeathsongwalk<DeathSongEntity>> {
    public DeathSonngRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldeathsongwalk<>(context.m_174023_(Modeldeathsongwalk.LAYER_LOCATION)), 1.5f);
    }
    protected void m_7546_(DeathSongEntity entity, PoseStack poseStack, float f){
        // The procedure's double result is narrowed to float and applied equally on all three
        // axes. A result of 1.5 enlarges the model by half in every direction.
        float scale = (float) LargeDragonVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }
    public ResourceLocation m_5478_(DeathSongEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/death_song_" + entity.getVariantId() +".png");
    }
}

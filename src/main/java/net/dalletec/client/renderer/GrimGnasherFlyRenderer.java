/*
 * Draws the flying Grim Gnasher form as a plain mob renderer with a 0.6 shadow radius. Unlike the
 * flight-renderer subclasses, it gets no lean or roll.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelgrim_gnasher_fly;
import net.dalletec.entity.GrimGnasherFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrimGnasherFlyRenderer extends MobRenderer<GrimGnasherFlyEntity, Modelgrim_gnasher_fly<GrimGnasherFlyEntity>> {
    public GrimGnasherFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelgrim_gnasher_fly<>(context.m_174023_(Modelgrim_gnasher_fly.LAYER_LOCATION)), 0.6f);
    }
    public ResourceLocation m_5478_(GrimGnasherFlyEntity entity) {
        // The variant id is appended after grim_gnasher_ to pick the texture file.
        return new ResourceLocation("hiccups_legacy:textures/entities/grim_gnasher_" + entity.getVariantId() +".png");
    }
}

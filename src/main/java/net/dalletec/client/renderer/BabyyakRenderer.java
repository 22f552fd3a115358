/*
 * Draws the baby yak mob with the Modelbaby_yak geometry and one fixed texture, casting a shadow
 * of radius 1.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelbaby_yak;
import net.dalletec.entity.BabyyakEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyyakRenderer extends MobRenderer<BabyyakEntity, Modelbaby_yak<BabyyakEntity>> {

    public BabyyakRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelbaby_yak(context.m_174023_(Modelbaby_yak.LAYER_LOCATION)), 1);
    }

    /**
     * The entity argument is ignored, so every baby yak shares the same texture from the
     * hiccups_legacy namespace.
     */
    public ResourceLocation m_5478_(BabyyakEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/yak_texture.png");
    }
}

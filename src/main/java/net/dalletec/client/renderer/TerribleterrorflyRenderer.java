/*
 * Draws the terrible terror flying entity with the plain MobRenderer rather than
 * FlyingDragonRenderer, so it has no Y offset override; the model comes from the context's baked
 * layer.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelterribleterror;
import net.dalletec.entity.TerribleterrorflyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TerribleterrorflyRenderer extends MobRenderer<TerribleterrorflyEntity, Modelterribleterror<TerribleterrorflyEntity>> {
    public TerribleterrorflyRenderer(EntityRendererProvider.Context context) {
        // The 0.4f goes to MobRenderer as its shadow radius.
        super(context, new Modelterribleterror<>(context.m_174023_(Modelterribleterror.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public ResourceLocation m_5478_(TerribleterrorflyEntity entity) {
        // Each variant id needs its own texture file, such as terrible_terror_1.png for id 1.
        return new ResourceLocation("hiccups_legacy:textures/entities/terrible_terror_" + entity.getVariantId() + ".png");
    }
}

/*
 * Draws the songwing flying entity through FlyingDragonRenderer, baking its model from the
 * context's layer, passing 0.8f to the base constructor, lifting it by a fixed offset and picking
 * a texture for each variant.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelsongwing_fly;
import net.dalletec.entity.SongwingFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SongwingFlyRenderer extends FlyingDragonRenderer<SongwingFlyEntity, Modelsongwing_fly<SongwingFlyEntity>> {
    public SongwingFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelsongwing_fly<>(context.m_174023_(Modelsongwing_fly.LAYER_LOCATION)), 0.8f);
    }

    @Override
    protected float getYOffset() {
        return 0.7f;
    }

    @Override
    public ResourceLocation m_5478_(SongwingFlyEntity entity) {
        // The texture path follows the variant id, so a variant id of 3 loads songwing_3.png, and
        // each id needs a matching file.
        return new ResourceLocation("hiccups_legacy:textures/entities/songwing_" + entity.getVariantId() + ".png");
    }
}

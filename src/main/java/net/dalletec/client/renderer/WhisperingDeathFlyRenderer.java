/*
 * Draws the whispering death flying entity through FlyingDragonRenderer, using a model from the
 * context's baked layer, 1.5f for the base constructor, and one texture for each variant.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelwhisperingdeath;
import net.dalletec.entity.WhisperingDeathFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class WhisperingDeathFlyRenderer extends FlyingDragonRenderer<WhisperingDeathFlyEntity, Modelwhisperingdeath<WhisperingDeathFlyEntity>> {
    public WhisperingDeathFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelwhisperingdeath<>(context.m_174023_(Modelwhisperingdeath.LAYER_LOCATION)), 1.5f);
    }

    @Override
    protected float getYOffset() {
        // The largest fixed offset among these renderers, lifting the model by 3.
        return 3f;
    }

    @Override
    public ResourceLocation m_5478_(WhisperingDeathFlyEntity entity) {
        // A variant id of 0 maps to whispering_death_0.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/whispering_death_" + entity.getVariantId() + ".png");
    }
}

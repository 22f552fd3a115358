/*
 * Draws the flying Gronckle through the shared flight renderer with a pivot 1.6 up and the default
 * lean cap of 70. Its texture is chosen by variant id.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelgroncklefly;
import net.dalletec.entity.GronckleFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GronckleFlyRenderer extends FlyingDragonRenderer<GronckleFlyEntity, Modelgroncklefly<GronckleFlyEntity>> {
    public GronckleFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelgroncklefly<>(context.m_174023_(Modelgroncklefly.LAYER_LOCATION)), 1f);
    }
    /**
     * Lean and roll turn the model about a point this far above its origin.
     */
    protected float getYOffset() { return 1.6f; }
    public ResourceLocation m_5478_(GronckleFlyEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/gronckle_" + entity.getVariantId() +".png");
    }
}

/*
 * Draws the flying Skrill with the shared flying-dragon renderer and picks its texture file from
 * the variant id. It passes 1.0 both to the constructor and as the Y offset.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelskrill_fly;
import net.dalletec.entity.SkrillFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SkrillFlyRenderer extends FlyingDragonRenderer<SkrillFlyEntity, Modelskrill_fly<SkrillFlyEntity>> {

    public SkrillFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelskrill_fly<>(context.m_174023_(Modelskrill_fly.LAYER_LOCATION)), 1.0F);
    }

    @Override
    protected float getYOffset() {
        return 1.0F;
    }

    @Override
    public ResourceLocation m_5478_(SkrillFlyEntity entity) {
        // There is no scale override, so the model draws at its baked size.
        return new ResourceLocation("hiccups_legacy:textures/entities/skrill_" + entity.getVariantId() + ".png");
    }
}

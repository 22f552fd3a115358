/*
 * Draws the flying Razorwhip with the shared flying-dragon renderer and no scale override. It
 * passes 1.0 to the parent constructor, uses a 1.0 Y offset and chooses its texture by variant id.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelrazorwhip_fly;
import net.dalletec.entity.RazorwhipFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class RazorwhipFlyRenderer extends FlyingDragonRenderer<RazorwhipFlyEntity, Modelrazorwhip_fly<RazorwhipFlyEntity>> {

    public RazorwhipFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelrazorwhip_fly<>(context.m_174023_(Modelrazorwhip_fly.LAYER_LOCATION)), 1.0F);
    }

    @Override
    protected float getYOffset() {
        return 1.0F;
    }

    @Override
    public ResourceLocation m_5478_(RazorwhipFlyEntity entity) {
        // Variant 4 maps to razorwhip_4.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/razorwhip_" + entity.getVariantId() + ".png");
    }
}

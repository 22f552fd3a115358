/*
 * Draws the flying Snow Wraith with the shared flying-dragon renderer. It passes 0.8 to the
 * constructor, uses a 1.5 Y offset and picks the texture from the variant id.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelsnow_wraith_fly;
import net.dalletec.entity.SnowWraithFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SnowWraithFlyRenderer extends FlyingDragonRenderer<SnowWraithFlyEntity, Modelsnow_wraith_fly<SnowWraithFlyEntity>> {

    public SnowWraithFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelsnow_wraith_fly<>(context.m_174023_(Modelsnow_wraith_fly.LAYER_LOCATION)), 0.8F);
    }

    @Override
    protected float getYOffset() {
        return 1.5F;
    }

    @Override
    public ResourceLocation m_5478_(SnowWraithFlyEntity entity) {
        // Variant 1 maps to snow_wraith_1.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/snow_wraith_" + entity.getVariantId() + ".png");
    }
}

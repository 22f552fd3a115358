/*
 * Draws the flying Death Song form through the shared flight renderer, with a 2.4 shadow radius
 * and a pivot 1.3 up. The model keeps its own size.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modeldeathsongfly;
import net.dalletec.entity.DeathSongFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DeathSongFlyRenderer extends FlyingDragonRenderer<DeathSongFlyEntity, Modeldeathsongfly<DeathSongFlyEntity>> {
    public DeathSongFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldeathsongfly<>(context.m_174023_(Modeldeathsongfly.LAYER_LOCATION)), 2.4f);
    }
    protected float getYOffset() { return 1.3f; }
    public ResourceLocation m_5478_(DeathSongFlyEntity entity) {
        // Uses the same death_song_ prefix as the walking renderer, so both forms with one variant
        // id load the same file.
        return new ResourceLocation("hiccups_legacy:textures/entities/death_song_" + entity.getVariantId() +".png");
    }
}

/*
 * Draws the fireworm mob with the Modelfireworm geometry and a base texture, plus a second glowing
 * layer added in the constructor. The layer is attached once per renderer instance, so it is drawn
 * for every fireworm this renderer handles.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelfireworm;
import net.dalletec.entity.FirewormEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class FirewormRenderer extends MobRenderer<FirewormEntity, Modelfireworm<FirewormEntity>> {

    public FirewormRenderer(EntityRendererProvider.Context context) {
        // The last argument is the shadow radius, here 0.5 blocks.
        super(context, new Modelfireworm(context.m_174023_(Modelfireworm.LAYER_LOCATION)), 0.5F);
        // Glowing overlay drawn on top of the base texture
        this.m_115326_(new EyesLayer<>(this) {
            // Builds the overlay's render type from a separate texture, fgt3.png, instead of the
            // base fireworm texture.
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("hiccups_legacy:textures/fgt3.png"));
            }
        });
    }

    public ResourceLocation m_5478_(FirewormEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/fireworm_texture.png");
    }
}

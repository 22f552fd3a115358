/*
 * Draws a whispering death egg with the large egg model, one fixed texture and no shadow radius.
 * Unlike the other egg renderers here, it overrides neither m_7546_ nor m_5936_.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modellarge_egg;
import net.dalletec.entity.eggs.WhisperingDeathEggEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WhisperingDeathEggRenderer extends MobRenderer<WhisperingDeathEggEntity, Modellarge_egg<WhisperingDeathEggEntity>> {
    public WhisperingDeathEggRenderer(EntityRendererProvider.Context context) {
        // The 0f third argument leaves the egg with no shadow radius.
        super(context, new Modellarge_egg<>(context.m_174023_(Modellarge_egg.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(WhisperingDeathEggEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/whispering_death_egg.png");
    }
}

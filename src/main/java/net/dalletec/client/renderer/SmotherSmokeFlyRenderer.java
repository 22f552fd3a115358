/*
 * Renders the flying Smothering Smokebreath through the plain mob renderer rather than the
 * flying-dragon base. It therefore has no Y offset override and no scaling, with a 0.4 shadow
 * radius.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelsmothering_smokebreath_fly;
import net.dalletec.entity.SmotherSmokeFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmotherSmokeFlyRenderer extends MobRenderer<SmotherSmokeFlyEntity, Modelsmothering_smokebreath_fly<SmotherSmokeFlyEntity>> {

    public SmotherSmokeFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelsmothering_smokebreath_fly<>(context.m_174023_(Modelsmothering_smokebreath_fly.LAYER_LOCATION)), 0.4F);
    }

    @Override
    public ResourceLocation m_5478_(SmotherSmokeFlyEntity entity) {
        // It shares one texture with the walking form, whatever the variant.
        return new ResourceLocation("hiccups_legacy:textures/entities/smothering_smokebreath.png");
    }
}

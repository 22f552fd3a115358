/*
 * Draws the Smothering Smokebreath egg with the small rounded egg model at default scale, using a
 * fixed texture and a shadow radius of 0.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelsmall_rounded_egg;
import net.dalletec.entity.eggs.SmotheringSmokebreathEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmotheringSmokebreathEggRenderer extends MobRenderer<SmotheringSmokebreathEggEntity, Modelsmall_rounded_egg<SmotheringSmokebreathEggEntity>> {
    public SmotheringSmokebreathEggRenderer(EntityRendererProvider.Context context) {
        // No scale override exists here, so the egg keeps the model's own size.
        super(context, new Modelsmall_rounded_egg<>(context.m_174023_(Modelsmall_rounded_egg.LAYER_LOCATION)), 0);
    }

    @Override
    public ResourceLocation m_5478_(SmotheringSmokebreathEggEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/smothering_smokebreath_egg.png");
    }

    @Override
    protected boolean m_5936_(SmotheringSmokebreathEggEntity entity) {
        entity.m_9236_();
        entity.m_20185_();
        entity.m_20186_();
        entity.m_20189_();
        // The returned value is the procedure's result as-is.
        return EggIsEntityModelShakingProcedure.execute(entity);
    }
}

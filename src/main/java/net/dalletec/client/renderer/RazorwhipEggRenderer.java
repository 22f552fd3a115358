/*
 * Draws the Razorwhip egg with the shared medium egg model and a single fixed texture, casting no
 * shadow.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelmedium_egg;
import net.dalletec.entity.eggs.RazorwhipEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RazorwhipEggRenderer extends MobRenderer<RazorwhipEggEntity, Modelmedium_egg<RazorwhipEggEntity>> {
    public RazorwhipEggRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelmedium_egg<>(context.m_174023_(Modelmedium_egg.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(RazorwhipEggEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/razorwhip_egg.png");
    }

    @Override
    protected boolean m_5936_(RazorwhipEggEntity entity) {
        // Whether the egg shakes is whatever EggIsEntityModelShakingProcedure returns for this
        // entity, checked each frame.
        return EggIsEntityModelShakingProcedure.execute(entity);
    }
}

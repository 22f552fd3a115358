/*
 * Draws the Light Fury egg with the medium egg model, one fixed texture and no shadow. The shaking
 * check is left to EggIsEntityModelShakingProcedure.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelmedium_egg;
import net.dalletec.entity.eggs.LightFuryEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightFuryEggRenderer extends MobRenderer<LightFuryEggEntity, Modelmedium_egg<LightFuryEggEntity>> {
	public LightFuryEggRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmedium_egg<LightFuryEggEntity>(context.m_174023_(Modelmedium_egg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(LightFuryEggEntity entity) {
		return new ResourceLocation("hiccups_legacy:textures/entities/light_fury_egg.png");
	}

	@Override
	protected boolean m_5936_(LightFuryEggEntity entity) {
		// This returns the procedure's answer exactly as given.
		return EggIsEntityModelShakingProcedure.execute(entity);
	}
}

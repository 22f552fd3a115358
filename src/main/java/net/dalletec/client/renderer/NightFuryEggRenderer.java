/*
 * Draws the Night Fury egg with the medium egg model, a single fixed texture and a zero shadow
 * radius. The shake decision comes from EggIsEntityModelShakingProcedure.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelmedium_egg;
import net.dalletec.entity.eggs.NightFuryEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NightFuryEggRenderer extends MobRenderer<NightFuryEggEntity, Modelmedium_egg<NightFuryEggEntity>> {
	public NightFuryEggRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmedium_egg<>(context.m_174023_(Modelmedium_egg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(NightFuryEggEntity entity) {
		return new ResourceLocation("hiccups_legacy:textures/entities/night_fury_egg.png");
	}

	@Override
	protected boolean m_5936_(NightFuryEggEntity entity) {
		// The egg shakes exactly when the procedure returns true.
		return EggIsEntityModelShakingProcedure.execute(entity);
	}
}

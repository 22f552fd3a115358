/*
 * Draws the Monstrous Nightmare egg with the large egg model, one fixed texture and a zero shadow
 * radius. Whether it shakes is decided by EggIsEntityModelShakingProcedure.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modellarge_egg;
import net.dalletec.entity.eggs.MonstrousNightmareEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MonstrousNightmareEggRenderer extends MobRenderer<MonstrousNightmareEggEntity, Modellarge_egg<MonstrousNightmareEggEntity>> {
	public MonstrousNightmareEggRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellarge_egg<>(context.m_174023_(Modellarge_egg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(MonstrousNightmareEggEntity entity) {
		return new ResourceLocation("hiccups_legacy:textures/entities/monstrous_nightmare_egg.png");
	}

	@Override
	protected boolean m_5936_(MonstrousNightmareEggEntity entity) {
		// The procedure's result passes through as the return value.
		return EggIsEntityModelShakingProcedure.execute(entity);
	}
}

/*
 * Draws the Night Light egg with the shared medium egg model and one fixed texture, with a shadow
 * radius of 0 so it casts none.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelmedium_egg;
import net.dalletec.entity.eggs.NightLightEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NightLightEggRenderer extends MobRenderer<NightLightEggEntity, Modelmedium_egg<NightLightEggEntity>> {
	public NightLightEggRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmedium_egg<>(context.m_174023_(Modelmedium_egg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(NightLightEggEntity entity) {
		return new ResourceLocation("hiccups_legacy:textures/entities/night_light_egg.png");
	}

	@Override
	protected boolean m_5936_(NightLightEggEntity entity) {
		// The shake state is whatever EggIsEntityModelShakingProcedure returns for this entity,
		// and the renderer checks it each frame.
		return EggIsEntityModelShakingProcedure.execute(entity);
	}
}

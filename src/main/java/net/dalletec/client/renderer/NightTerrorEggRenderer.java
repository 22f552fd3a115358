/*
 * Draws the Night Terror egg with the small egg model and a single fixed texture, without a
 * shadow.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelsmall_egg;
import net.dalletec.entity.eggs.NightTerrorEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class NightTerrorEggRenderer extends MobRenderer<NightTerrorEggEntity, Modelsmall_egg<NightTerrorEggEntity>> {
	public NightTerrorEggRenderer(EntityRendererProvider.Context context) {
		// Uses the small egg model rather than the medium one used by the Night Light and
		// Razorwhip eggs, with a shadow radius of 0.
		super(context, new Modelsmall_egg<>(context.m_174023_(Modelsmall_egg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(NightTerrorEggEntity entity) {
		return new ResourceLocation("hiccups_legacy:textures/entities/night_terror_egg.png");
	}

	@Override
	protected boolean m_5936_(NightTerrorEggEntity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The shake state is the result of EggIsEntityModelShakingProcedure for this entity, and
		// the renderer checks it each frame.
		return EggIsEntityModelShakingProcedure.execute(entity);
	}
}

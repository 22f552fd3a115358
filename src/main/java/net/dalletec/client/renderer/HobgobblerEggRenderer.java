/*
 * Draws the Hobgobbler egg with the small egg model and a single fixed texture, with a shadow
 * radius of zero. EggIsEntityModelShakingProcedure decides whether the egg shakes.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelsmall_egg;
import net.dalletec.entity.eggs.HobgobblerEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class HobgobblerEggRenderer extends MobRenderer<HobgobblerEggEntity, Modelsmall_egg<HobgobblerEggEntity>> {
	public HobgobblerEggRenderer(EntityRendererProvider.Context context) {
		// This egg uses the small egg model rather than the medium or large one. The 0f sets a
		// zero shadow radius.
		super(context, new Modelsmall_egg<HobgobblerEggEntity>(context.m_174023_(Modelsmall_egg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HobgobblerEggEntity entity) {
		return new ResourceLocation("hiccups_legacy:textures/entities/hobgobbler_egg.png");
	}

	@Override
	protected boolean m_5936_(HobgobblerEggEntity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The return value is whatever the shaking procedure reports for this entity.
		return EggIsEntityModelShakingProcedure.execute(entity);
	}
}

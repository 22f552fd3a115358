/*
 * Draws the Hideous Zippleback egg with the shared large egg model and one fixed texture. It
 * leaves the shaking decision to EggIsEntityModelShakingProcedure.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modellarge_egg;
import net.dalletec.entity.eggs.HideousZipplebackEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HideousZipplebackEggRenderer extends MobRenderer<HideousZipplebackEggEntity, Modellarge_egg<HideousZipplebackEggEntity>> {
	public HideousZipplebackEggRenderer(EntityRendererProvider.Context context) {
		// The 0f third argument gives this MobRenderer a shadow radius of zero.
		super(context, new Modellarge_egg<HideousZipplebackEggEntity>(context.m_174023_(Modellarge_egg.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HideousZipplebackEggEntity entity) {
		return new ResourceLocation("hiccups_legacy:textures/entities/hideous_zippleback_egg.png");
	}

	@Override
	protected boolean m_5936_(HideousZipplebackEggEntity entity) {
		// The procedure's answer is returned unchanged, so every egg renderer that calls it
		// follows the same shaking rule.
		return EggIsEntityModelShakingProcedure.execute(entity);
	}
}

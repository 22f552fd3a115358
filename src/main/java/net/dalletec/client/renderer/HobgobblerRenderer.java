/*
 * Renders the Hobgobbler directly with MobRenderer rather than DragonRenderer. One model serves
 * every state, with a 0.8 shadow radius, a texture picked by variant id, and a uniform size factor
 * from SmallDragonVisualScaleProcedure.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelhobgobbler;
import net.dalletec.entity.HobgobblerEntity;
import net.dalletec.procedures.SmallDragonVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HobgobblerRenderer extends MobRenderer<HobgobblerEntity, Modelhobgobbler<HobgobblerEntity>> {
	public HobgobblerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhobgobbler<HobgobblerEntity>(context.m_174023_(Modelhobgobbler.LAYER_LOCATION)), 0.8f);
	}

	@Override
	protected void m_7546_(HobgobblerEntity entity, PoseStack ps, float f) {
		float s = (float) SmallDragonVisualScaleProcedure.execute(entity);
		// The size factor is applied equally on x, y and z, which keeps the model's proportions.
		ps.m_85841_(s, s, s);
	}

	@Override
	public ResourceLocation m_5478_(HobgobblerEntity entity) {
		// A variant id of 3, for example, resolves to hobgobbler_3.png.
		return new ResourceLocation("hiccups_legacy:textures/entities/hobgobbler_" + entity.getVariantId() + ".png");
	}
}

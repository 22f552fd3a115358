/*
 * Draws the Red Death's head entity with its skull model and texture at a fixed 7x scale, with a
 * shadow radius of 2.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelred_death_head;
import net.dalletec.entity.RedDeathHeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedDeathHeadRenderer extends MobRenderer<RedDeathHeadEntity, Modelred_death_head<RedDeathHeadEntity>> {
	public RedDeathHeadRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelred_death_head<>(context.m_174023_(Modelred_death_head.LAYER_LOCATION)), 2f);
	}

	@Override
	protected void m_7546_(RedDeathHeadEntity entity, PoseStack ps, float partialTicks) {
		// Uses the same 7x as the other Red Death renderers so the head matches the body's size.
		float scale = 7f;
		ps.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(RedDeathHeadEntity entity) {
		return new ResourceLocation("hiccups_legacy:textures/entities/red_death_skull.png");
	}
}

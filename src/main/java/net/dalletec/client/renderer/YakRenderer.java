/*
 * Draws the yak with one model, a 1f shadow radius and a single fixed texture. For each frame its
 * size comes from YakModelVisualScaleProcedure, which is given the entity.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelyak_lessreal;
import net.dalletec.entity.YakEntity;
import net.dalletec.procedures.YakModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class YakRenderer extends MobRenderer<YakEntity, Modelyak_lessreal<YakEntity>> {
	public YakRenderer(EntityRendererProvider.Context context) {
		// The third argument gives a shadow radius of 1f.
		super(context, new Modelyak_lessreal<>(context.m_174023_(Modelyak_lessreal.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void m_7546_(YakEntity entity, PoseStack poseStack, float f) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure's double is narrowed to float and used unchanged on all three axes.
		float scale = (float) YakModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(YakEntity entity) {
		return new ResourceLocation("hiccups_legacy:textures/entities/yak_texture.png");
	}

}

/*
 * Renders the Gronckle through DragonRenderer, which is handed a standing model and a flying
 * model, a saddle texture and a Y offset of 1.6. The body texture is chosen from the entity's
 * variant id. The size comes from LargeDragonVisualScaleProcedure and is applied as one uniform
 * factor on the pose stack.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelgronckle;
import net.dalletec.client.model.Modelgroncklefly;
import net.dalletec.entity.GronckleEntity;
import net.dalletec.procedures.LargeDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GronckleRenderer extends DragonRenderer<GronckleEntity, EntityModel<GronckleEntity>> {
	private final Modelgronckle<GronckleEntity> standingModel;
	private final Modelgroncklefly<GronckleEntity> flyingModel;

	public GronckleRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgronckle<>(context.m_174023_(Modelgronckle.LAYER_LOCATION)), 1f);
		// This is a second instance built from the same layer as the model given to super. The
		// object returned by getWalkingModel is therefore not the one the base class received.
		this.standingModel = new Modelgronckle<>(context.m_174023_(Modelgronckle.LAYER_LOCATION));
		this.flyingModel = new Modelgroncklefly<>(context.m_174023_(Modelgroncklefly.LAYER_LOCATION));
	}

	@Override
	protected ResourceLocation getSaddleTexture() {
		return new ResourceLocation("hiccups_legacy:textures/entities/gronckle_saddle.png");
	}

	@Override
	protected void m_7546_(GronckleEntity entity, PoseStack ps, float f) {
		// The procedure's double is narrowed to float and passed as the x, y and z factor alike,
		// so proportions stay the same at any size.
		float s = (float) LargeDragonVisualScaleProcedure.execute(entity);
		ps.m_85841_(s, s, s);
	}

	@Override
	public ResourceLocation m_5478_(GronckleEntity entity) {
		// The variant id is concatenated into the file name, so a variant id of 2 gives
		// textures/entities/gronckle_2.png.
		return new ResourceLocation("hiccups_legacy:textures/entities/gronckle_" + entity.getVariantId() + ".png");
	}

	@Override
	protected float getYOffset() {
		return 1.6f;
	}

	@Override
	protected EntityModel<GronckleEntity> getWalkingModel() {
		return this.standingModel;
	}

	@Override
	protected EntityModel<GronckleEntity> getFlyingModel() {
		return this.flyingModel;
	}
}

/*
 * Renders the Hideous Zippleback through DragonRenderer with separate standing and flying models,
 * a texture per variant, and a uniform size factor from LargeDragonVisualScaleProcedure. Beyond
 * the Y offset, it also supplies a riding Z offset of 5, a maximum tilt of 30 and a roll rule tied
 * to m_20160_. It returns null where the Gronckle supplies a saddle texture.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelhideouszippleback;
import net.dalletec.client.model.Modelhideouszipplebackfly;
import net.dalletec.entity.HideousZipplebackEntity;
import net.dalletec.procedures.LargeDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class HideousZipplebackRenderer extends DragonRenderer<HideousZipplebackEntity, EntityModel<HideousZipplebackEntity>> {
	private final Modelhideouszippleback<HideousZipplebackEntity> standingModel;
	private final Modelhideouszipplebackfly<HideousZipplebackEntity> flyingModel;

	public HideousZipplebackRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelhideouszippleback<HideousZipplebackEntity>(context.m_174023_(Modelhideouszippleback.LAYER_LOCATION)), 1.4f);
		// This is a separate instance from the model handed to super, even though both come from
		// the same layer.
		this.standingModel = new Modelhideouszippleback<>(context.m_174023_(Modelhideouszippleback.LAYER_LOCATION));
		this.flyingModel = new Modelhideouszipplebackfly<>(context.m_174023_(Modelhideouszipplebackfly.LAYER_LOCATION));
	}

	@Override
	protected void m_7546_(@NotNull HideousZipplebackEntity entity, PoseStack poseStack, float f) {
		float s = (float) LargeDragonVisualScaleProcedure.execute(entity);
		// The same factor goes to all three axes, so the model grows or shrinks without
		// stretching.
		poseStack.m_85841_(s, s, s);
	}

	@Override
	protected ResourceLocation getSaddleTexture() {
		// No saddle texture location is supplied for this dragon.
		return null;
	}

	@Override
	protected float getYOffset() {
		return 1.6f;
	}

	@Override
	protected float getRidingZOffset() {
		return 5f;
	}

	@Override
	protected boolean shouldRoll(HideousZipplebackEntity entity) {
		// Rolling is allowed only while m_20160_ is false, so the answer flips whenever that flag
		// changes.
		return !entity.m_20160_();
	}

	@Override
	protected float getMaxTilt() {
		return 30f;
	}

	@Override
	protected EntityModel<HideousZipplebackEntity> getWalkingModel() {
		return standingModel;
	}

	@Override
	protected EntityModel<HideousZipplebackEntity> getFlyingModel() {
		return flyingModel;
	}

	@Override
	public ResourceLocation m_5478_(HideousZipplebackEntity entity) {
		// The variant id is spliced into the file name, for example id 1 gives
		// hideous_zippleback_1.png.
		return new ResourceLocation("hiccups_legacy:textures/entities/hideous_zippleback_" + entity.getVariantId() + ".png");
	}
}

/*
 * Renders the Light Fury through DragonRenderer with standing and flying models, a Y offset of 2,
 * and one texture shared by every entity. Its size factor comes from
 * MediumDragonVisualScaleProcedure only while m_6162_ holds; otherwise the factor is a constant.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modellightfuryfly;
import net.dalletec.client.model.Modellightfurystand;
import net.dalletec.entity.LightFuryEntity;
import net.dalletec.procedures.MediumDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class LightFuryRenderer extends DragonRenderer<LightFuryEntity, EntityModel<LightFuryEntity>> {
	private final Modellightfurystand<LightFuryEntity> standingModel;
	private final Modellightfuryfly<LightFuryEntity> flyingModel;

	public LightFuryRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellightfurystand<LightFuryEntity>(context.m_174023_(Modellightfurystand.LAYER_LOCATION)), 1.2f);
		// These are fresh instances, separate from the model passed to super above.
		this.standingModel = new Modellightfurystand<>(context.m_174023_(Modellightfurystand.LAYER_LOCATION));
		this.flyingModel = new Modellightfuryfly<>(context.m_174023_(Modellightfuryfly.LAYER_LOCATION));
	}

	@Override
	protected void m_7546_(@NotNull LightFuryEntity entity, @NotNull PoseStack pms, float part) {
		float scale = (float) MediumDragonVisualScaleProcedure.execute(entity);
		// When m_6162_ is false, the procedure's value is discarded and 0.9 is used. A procedure
		// result of 0.6, for example, only shows while m_6162_ is true.
		if (!entity.m_6162_()) {
			scale = 0.9f;
		}
		pms.m_85841_(scale, scale, scale);
	}

	@Override
	protected ResourceLocation getSaddleTexture() {
		// This points at the night_fury_saddle.png file rather than a Light Fury saddle name.
		return new ResourceLocation("hiccups_legacy:textures/entities/night_fury_saddle.png");
	}

	@Override
	protected float getYOffset() {
		return 2f;
	}

	@Override
	protected EntityModel<LightFuryEntity> getWalkingModel() {
		return this.standingModel;
	}

	@Override
	protected EntityModel<LightFuryEntity> getFlyingModel() {
		return this.flyingModel;
	}

	@Override
	@NotNull
	public ResourceLocation m_5478_(@NotNull LightFuryEntity entity) {
		// The path is fixed; unlike the other dragons here, getVariantId is not consulted.
		return new ResourceLocation("hiccups_legacy:textures/entities/light_fury.png");
	}
}

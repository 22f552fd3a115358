/*
 * Draws FtEntity as a humanoid with no shadow and one fixed texture for every instance. It adds an
 * armor layer built from two further humanoid models taken from two other model layers.
 */
package net.dalletec.client.renderer;

import net.dalletec.entity.FtEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FtRenderer extends HumanoidMobRenderer<FtEntity, HumanoidModel<FtEntity>> {
	public FtRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The layer gets its own two models, separate from the body model, plus a value from the
		// context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(FtEntity entity) {
		return new ResourceLocation("hiccups_legacy:textures/entities/transparent.png");
	}
}

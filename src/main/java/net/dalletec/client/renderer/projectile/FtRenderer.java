/*
 * Draws this entity as a humanoid body with an armor layer attached, using a transparent texture
 * for the body itself, so the same texture is returned for every instance.
 */
package net.dalletec.client.renderer.projectile;

import net.dalletec.entity.projectiles.FtEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FtRenderer extends HumanoidMobRenderer<FtEntity, HumanoidModel<FtEntity>> {
	public FtRenderer(EntityRendererProvider.Context context) {
		// The last constructor argument is the shadow radius, and 0 means no ground shadow is
		// drawn.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// Two more humanoid models, each baked from its own model layer, feed the armor layer
		// together with a value taken from the render context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(FtEntity entity) {
		// A new ResourceLocation is created on every call, even though the path never depends on
		// the entity passed in.
		return new ResourceLocation("hiccups_legacy:textures/entities/transparent.png");
	}
}

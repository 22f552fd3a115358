/*
 * Draws this entity as a humanoid body with an armor layer on top, while the body texture itself
 * is transparent and identical for any instance.
 */
package net.dalletec.client.renderer.projectile;

import net.dalletec.entity.projectiles.MtEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MtRenderer extends HumanoidMobRenderer<MtEntity, HumanoidModel<MtEntity>> {
	public MtRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 is passed to the parent, so no shadow is drawn beneath the entity.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer gets two separately baked humanoid models plus a value from the context,
		// and attaching it here makes it draw after the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(MtEntity entity) {
		// The entity argument is ignored; every instance resolves to the same transparent texture
		// path.
		return new ResourceLocation("hiccups_legacy:textures/entities/transparent.png");
	}
}

/*
 * Renders MtEntity as a humanoid whose own skin is a transparent texture with a zero shadow
 * radius, so only the armour it wears is seen. The armour layer takes two separately baked
 * humanoid models, for the inner and outer pieces, plus the context's model manager.
 */
package net.dalletec.client.renderer;

import net.dalletec.entity.MtEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class MtRenderer extends HumanoidMobRenderer<MtEntity, HumanoidModel<MtEntity>> {

    public MtRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.0F);
        // The raw cast lets the armour layer's generic types fit this renderer's type.
        this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(MtEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/transparent.png");
    }
}

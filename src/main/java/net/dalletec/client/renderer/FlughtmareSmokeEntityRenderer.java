/*
 * Draws the smoke entity with the vanilla humanoid model and armor layer instead of a custom
 * model, using one fixed texture. The constructor builds three humanoid models from separate
 * vanilla model layers: one for the body and two that are passed to the armor layer.
 */
package net.dalletec.client.renderer;

import net.dalletec.entity.FlughtmareSmokeEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FlughtmareSmokeEntityRenderer extends HumanoidMobRenderer<FlughtmareSmokeEntityEntity, HumanoidModel<FlughtmareSmokeEntityEntity>> {

    public FlughtmareSmokeEntityRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 means the smoke casts no shadow.
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    public ResourceLocation m_5478_(FlughtmareSmokeEntityEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/mt.png");
    }
}

/*
 * Renders the eel with its own model, a 0.5 shadow radius and one fixed texture for every
 * instance. It adds no scaling, variants or extra layers.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modeleel;
import net.dalletec.entity.EelEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EelEntityRenderer extends MobRenderer<EelEntity, Modeleel<EelEntity>> {
   public EelEntityRenderer(EntityRendererProvider.Context context) {
      super(context, new Modeleel<>(context.m_174023_(Modeleel.LAYER_LOCATION)), 0.5f);
   }

   @Override
   public ResourceLocation m_5478_(EelEntity entity) {
      return new ResourceLocation("hiccups_legacy:textures/entities/eel_text.png");
   }
}

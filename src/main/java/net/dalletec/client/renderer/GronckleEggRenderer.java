/*
 * Renders the Gronckle egg with the small egg model at default size, no shadow and one fixed
 * texture. The Grim Gnasher egg enlarges the same model, but this one does not. The m_5936_ result
 * comes from EggIsEntityModelShakingProcedure for each entity.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelsmall_egg;
import net.dalletec.entity.eggs.GronckleEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GronckleEggRenderer extends MobRenderer<GronckleEggEntity, Modelsmall_egg<GronckleEggEntity>> {
   public GronckleEggRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelsmall_egg<>(context.m_174023_(Modelsmall_egg.LAYER_LOCATION)), 0f);
   }

   @Override
   public ResourceLocation m_5478_(GronckleEggEntity entity) {
      return new ResourceLocation("hiccups_legacy:textures/entities/gronckle_egg.png");
   }

   @Override
   protected boolean m_5936_(GronckleEggEntity entity) {
      // The procedure result is returned unchanged, so all of the decision lives in the procedure.
      return EggIsEntityModelShakingProcedure.execute(entity);
   }
}

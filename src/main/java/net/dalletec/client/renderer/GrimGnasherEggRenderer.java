/*
 * Renders the Grim Gnasher egg with the small egg model, enlarged by a fixed 1.2 in m_7546_, with
 * no shadow and one fixed texture. The m_5936_ result comes from EggIsEntityModelShakingProcedure.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelsmall_egg;
import net.dalletec.entity.eggs.GrimGnasherEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrimGnasherEggRenderer extends MobRenderer<GrimGnasherEggEntity, Modelsmall_egg<GrimGnasherEggEntity>> {
   public GrimGnasherEggRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelsmall_egg<>(context.m_174023_(Modelsmall_egg.LAYER_LOCATION)), 0f);
   }

   @Override
   public ResourceLocation m_5478_(GrimGnasherEggEntity entity) {
      return new ResourceLocation("hiccups_legacy:textures/entities/grim_gnasher_egg.png");
   }

   /**
    * The factor is fixed and does not depend on the entity, so a 1-unit model part is always drawn
    * at 1.2 units.
    */
   protected void m_7546_(GrimGnasherEggEntity entity, PoseStack poseStack, float v) {
      float scale = 1.2F;
      poseStack.m_85841_(scale, scale, scale);
   }

   @Override
   protected boolean m_5936_(GrimGnasherEggEntity entity) {
      return EggIsEntityModelShakingProcedure.execute(entity);
   }
}

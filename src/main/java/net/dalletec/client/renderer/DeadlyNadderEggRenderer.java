/*
 * Renders the Deadly Nadder egg with the shared large egg model, no shadow and one fixed texture,
 * and shrinks it by 0.8 in m_7546_. The m_5936_ result for each entity comes from
 * EggIsEntityModelShakingProcedure.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modellarge_egg;
import net.dalletec.entity.eggs.DeadlyNadderEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeadlyNadderEggRenderer extends MobRenderer<DeadlyNadderEggEntity, Modellarge_egg<DeadlyNadderEggEntity>> {
   public DeadlyNadderEggRenderer(EntityRendererProvider.Context context) {
      super(context, new Modellarge_egg<>(context.m_174023_(Modellarge_egg.LAYER_LOCATION)), 0f);
   }

   protected void m_7546_(DeadlyNadderEggEntity entity, PoseStack matrixStackIn, float partialTicks) {
      // Using the same factor on all three axes keeps the egg's proportions while drawing it at 80
      // percent of the model size.
      matrixStackIn.m_85841_(0.8F, 0.8F, 0.8F);
   }

   @Override
   public ResourceLocation m_5478_(DeadlyNadderEggEntity entity) {
      return new ResourceLocation("hiccups_legacy:textures/entities/deadly_nadder_egg.png");
   }

   @Override
   protected boolean m_5936_(DeadlyNadderEggEntity entity) {
      return EggIsEntityModelShakingProcedure.execute(entity);
   }
}

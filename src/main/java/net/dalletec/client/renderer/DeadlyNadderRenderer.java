/*
 * Renders the Deadly Nadder through DragonRenderer, which switches between the standing and flying
 * models kept here according to isFlying. m_7546_ uses the medium-dragon scale procedure when
 * m_6162_ is true and a fixed 0.9 otherwise. The texture path is built from the variant id. The
 * saddle texture and the 2.9 pivot height feed the base class's saddle layer and its flight tilt
 * and roll.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modeldeadlynadderfly;
import net.dalletec.client.model.Modeldeadlynadderstand;
import net.dalletec.entity.DeadlyNadderEntity;
import net.dalletec.procedures.MediumDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class DeadlyNadderRenderer extends DragonRenderer<DeadlyNadderEntity, EntityModel<DeadlyNadderEntity>> {

   private final Modeldeadlynadderstand<DeadlyNadderEntity> standingModel;
   private final Modeldeadlynadderfly<DeadlyNadderEntity> flyingModel;

   public DeadlyNadderRenderer(EntityRendererProvider.Context context) {
      super(context, new Modeldeadlynadderstand<>(context.m_174023_(Modeldeadlynadderstand.LAYER_LOCATION)), 1);
      // This standing instance is separate from the one passed to super, because the base render
      // method assigns getWalkingModel's result to f_115290_ before every draw.
      this.standingModel = new Modeldeadlynadderstand<>(context.m_174023_(Modeldeadlynadderstand.LAYER_LOCATION));
      this.flyingModel = new Modeldeadlynadderfly<>(context.m_174023_(Modeldeadlynadderfly.LAYER_LOCATION));
   }

   @Override
   protected void m_7546_(DeadlyNadderEntity entity, PoseStack matrixStackIn, float partialTicks) {
      float scale = (float) MediumDragonVisualScaleProcedure.execute(entity);
      // When m_6162_ is false, the procedure result is discarded and 0.9 is used on every axis
      // instead.
      if(!entity.m_6162_()) {
         scale = 0.9F;
      }
      matrixStackIn.m_85841_(scale, scale, scale);
   }

   @Override
   protected ResourceLocation getSaddleTexture() {
      return new ResourceLocation("hiccups_legacy:textures/entities/deadly_nadder_saddle.png");
   }

   @Override
   protected float getYOffset() {
      // The pivot height that flight tilt and roll rotate around. The base class translates up by
      // this amount, rotates, then translates back.
      return 2.9F;
   }

   @Override
   protected EntityModel<DeadlyNadderEntity> getWalkingModel() {
      return standingModel;
   }

   @Override
   protected EntityModel<DeadlyNadderEntity> getFlyingModel() {
      return flyingModel;
   }

   @Override
   public @NotNull ResourceLocation m_5478_(DeadlyNadderEntity entity) {
      // A variant id of 2 gives deadly_nadder_2.png, so each variant id needs a matching texture
      // file.
      return new ResourceLocation("hiccups_legacy:textures/entities/deadly_nadder_" + entity.getVariantId() + ".png");
   }
}

/*
 * Renders the Grim Gnasher through DragonRenderer, switching between walk and fly models according
 * to isFlying and scaling every entity by the small-dragon procedure. No saddle is drawn because
 * the saddle texture is null. Flight tilt and roll pivot 1 unit up with no riding offset, because
 * getRidingZOffset keeps its zero default. The texture comes from the variant id.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelgrim_gnasher_fly;
import net.dalletec.client.model.Modelgrim_gnasher_walk;
import net.dalletec.entity.GrimGnasherEntity;
import net.dalletec.procedures.SmallDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GrimGnasherRenderer extends DragonRenderer<GrimGnasherEntity, EntityModel<GrimGnasherEntity>> {

   private final Modelgrim_gnasher_walk<GrimGnasherEntity> standingModel;
   private final Modelgrim_gnasher_fly<GrimGnasherEntity> flyingModel;

   public GrimGnasherRenderer(EntityRendererProvider.Context context) {
      // The model passed to super and standingModel are separate instances built from the same
      // layer. Before each draw, the render method assigns getWalkingModel's result to f_115290_.
      super(context, new Modelgrim_gnasher_walk<>(context.m_174023_(Modelgrim_gnasher_walk.LAYER_LOCATION)), 0.6F);
      this.standingModel = new Modelgrim_gnasher_walk<>(context.m_174023_(Modelgrim_gnasher_walk.LAYER_LOCATION));
      this.flyingModel = new Modelgrim_gnasher_fly<>(context.m_174023_(Modelgrim_gnasher_fly.LAYER_LOCATION));
   }

   @Override
   protected void m_7546_(GrimGnasherEntity entity, PoseStack matrixStackIn, float partialTicks) {
      float scale = (float) SmallDragonVisualScaleProcedure.execute(entity);
      matrixStackIn.m_85841_(scale, scale, scale);
   }

   @Override
   protected ResourceLocation getSaddleTexture() {
      return null;
   }

   @Override
   protected float getYOffset() {
      return 1.0F;
   }

   @Override
   protected EntityModel<GrimGnasherEntity> getWalkingModel() {
      return standingModel;
   }

   @Override
   protected EntityModel<GrimGnasherEntity> getFlyingModel() {
      return flyingModel;
   }

   @Override
   public ResourceLocation m_5478_(GrimGnasherEntity entity) {
      // A variant id of 0 gives grim_gnasher_0.png, so each variant id needs a matching texture
      // file.
      return new ResourceLocation("hiccups_legacy:textures/entities/grim_gnasher_" + entity.getVariantId() + ".png");
   }
}

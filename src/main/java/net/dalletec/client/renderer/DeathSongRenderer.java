/*
 * Renders the Death Song through DragonRenderer with a walking and a flying model, scaled for
 * every entity by the large-dragon scale procedure. A null saddle texture makes the shared saddle
 * layer return before drawing anything. The pivot sits 4 units up and, while m_20160_ is true, 4
 * units along z, so flight tilt and roll swing around that shifted point. Textures are chosen by
 * variant id.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modeldeathsongfly;
import net.dalletec.client.model.Modeldeathsongwalk;
import net.dalletec.entity.DeathSongEntity;
import net.dalletec.procedures.LargeDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class DeathSongRenderer extends DragonRenderer<DeathSongEntity, EntityModel<DeathSongEntity>> {

   private final Modeldeathsongwalk<DeathSongEntity> standingModel;
   private final Modeldeathsongfly<DeathSongEntity> flyingModel;

   public DeathSongRenderer(EntityRendererProvider.Context context) {
      super(context, new Modeldeathsongwalk<>(context.m_174023_(Modeldeathsongwalk.LAYER_LOCATION)), 1.5F);
      this.standingModel = new Modeldeathsongwalk<>(context.m_174023_(Modeldeathsongwalk.LAYER_LOCATION));
      this.flyingModel = new Modeldeathsongfly<>(context.m_174023_(Modeldeathsongfly.LAYER_LOCATION));
   }

   @Override
   protected void m_7546_(DeathSongEntity entity, PoseStack matrixStackIn, float partialTicks) {
      float scale = (float) LargeDragonVisualScaleProcedure.execute(entity);
      matrixStackIn.m_85841_(scale, scale, scale);
   }

   @Override
   protected ResourceLocation getSaddleTexture() {
      // A null value makes the base class saddle layer return early, so no saddle is drawn even
      // when m_6254_ is true.
      return null;
   }

   @Override
   protected float getYOffset() {
      return 4.0F;
   }

   @Override
   protected float getRidingZOffset() {
      // This is used only in flight while m_20160_ is true. The pivot moves by this amount along z
      // before the tilt and roll, and moves back after them.
      return 4.0F;
   }

   @Override
   protected EntityModel<DeathSongEntity> getWalkingModel() {
      return standingModel;
   }

   @Override
   protected EntityModel<DeathSongEntity> getFlyingModel() {
      return flyingModel;
   }

   @Override
   public @NotNull ResourceLocation m_5478_(DeathSongEntity entity) {
      return new ResourceLocation("hiccups_legacy:textures/entities/death_song_" + entity.getVariantId() + ".png");
   }
}

/*
 * Renders the Death Song egg with the large egg model at default size, no shadow and one fixed
 * texture. The m_5936_ result comes from EggIsEntityModelShakingProcedure, as it does for the
 * other egg renderers.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modellarge_egg;
import net.dalletec.entity.eggs.DeathSongEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DeathSongEggRenderer extends MobRenderer<DeathSongEggEntity, Modellarge_egg<DeathSongEggEntity>> {
   public DeathSongEggRenderer(EntityRendererProvider.Context context) {
      super(context, new Modellarge_egg<>(context.m_174023_(Modellarge_egg.LAYER_LOCATION)), 0f);
   }

   @Override
   public ResourceLocation m_5478_(DeathSongEggEntity entity) {
      return new ResourceLocation("hiccups_legacy:textures/entities/death_song_egg.png");
   }

   @Override
   protected boolean m_5936_(DeathSongEggEntity entity) {
      // The procedure result is returned as is, so this renderer adds no condition of its own.
      return EggIsEntityModelShakingProcedure.execute(entity);
   }
}

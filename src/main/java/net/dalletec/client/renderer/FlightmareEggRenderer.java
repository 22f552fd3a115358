/*
 * Renders the Flightmare egg with the medium egg model at default size, no shadow and one fixed
 * texture. The m_5936_ result comes from EggIsEntityModelShakingProcedure, which is evaluated for
 * each entity whenever the renderer asks.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelmedium_egg;
import net.dalletec.entity.eggs.FlightmareEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlightmareEggRenderer extends MobRenderer<FlightmareEggEntity, Modelmedium_egg<FlightmareEggEntity>> {
   public FlightmareEggRenderer(EntityRendererProvider.Context context) {
      // A shadow radius of 0 means the egg casts no shadow.
      super(context, new Modelmedium_egg<>(context.m_174023_(Modelmedium_egg.LAYER_LOCATION)), 0f);
   }

   @Override
   public ResourceLocation m_5478_(FlightmareEggEntity entity) {
      return new ResourceLocation("hiccups_legacy:textures/entities/flightmare_egg.png");
   }

   @Override
   protected boolean m_5936_(FlightmareEggEntity entity) {
      return EggIsEntityModelShakingProcedure.execute(entity);
   }
}

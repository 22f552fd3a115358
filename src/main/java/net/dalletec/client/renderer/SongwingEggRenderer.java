/*
 * Draws the Songwing egg with the large egg model at default scale, using a fixed texture and a
 * shadow radius of 0.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modellarge_egg;
import net.dalletec.entity.eggs.SongwingEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SongwingEggRenderer extends MobRenderer<SongwingEggEntity, Modellarge_egg<SongwingEggEntity>> {
    public SongwingEggRenderer(EntityRendererProvider.Context context) {
        super(context, new Modellarge_egg<>(context.m_174023_(Modellarge_egg.LAYER_LOCATION)), 0);
    }

    @Override
    public ResourceLocation m_5478_(SongwingEggEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/songwing_egg.png");
    }

    @Override
    protected boolean m_5936_(SongwingEggEntity entity) {
        // The m_5936_ answer is EggIsEntityModelShakingProcedure's result, unchanged.
        return EggIsEntityModelShakingProcedure.execute(entity);
    }
}

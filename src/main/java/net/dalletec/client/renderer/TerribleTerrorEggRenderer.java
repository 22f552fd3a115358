/*
 * Draws a terrible terror egg with the small egg model, one fixed texture and no shadow radius.
 * Unlike the speed stinger and thunderdrum egg renderers, it does not override m_7546_, so no
 * factor of its own is applied.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelsmall_egg;
import net.dalletec.entity.eggs.TerribleTerrorEggEntity;
import net.dalletec.procedures.EggIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TerribleTerrorEggRenderer extends MobRenderer<TerribleTerrorEggEntity, Modelsmall_egg<TerribleTerrorEggEntity>> {
    public TerribleTerrorEggRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelsmall_egg<>(context.m_174023_(Modelsmall_egg.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(TerribleTerrorEggEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/terrible_terror_egg.png");
    }

    @Override
    protected boolean m_5936_(TerribleTerrorEggEntity entity) {
        // Shaking is decided by the same procedure that the medium egg renderers use.
        return EggIsEntityModelShakingProcedure.execute(entity);
    }
}

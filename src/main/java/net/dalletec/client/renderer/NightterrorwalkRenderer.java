/*
 * Renders the walking Night Terror through the stock mob renderer with a 0.4 shadow radius and a
 * texture named by variant id. Its size is computed every frame by
 * SmallDragonVisualScaleProcedure.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelnight_terror_stand;
import net.dalletec.entity.NightterrorwalkEntity;
import net.dalletec.procedures.SmallDragonVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NightterrorwalkRenderer extends MobRenderer<NightterrorwalkEntity, Modelnight_terror_stand<NightterrorwalkEntity>> {

    public NightterrorwalkRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnight_terror_stand<>(context.m_174023_(Modelnight_terror_stand.LAYER_LOCATION)), 0.4F);
    }

    @Override
    protected void m_7546_(NightterrorwalkEntity entity, PoseStack poseStack, float partialTicks) {
        // The procedure returns a double, which is narrowed to float. Using the same factor on all
        // three axes keeps proportions, so 0.5 halves every dimension.
        float scale = (float)SmallDragonVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    public ResourceLocation m_5478_(NightterrorwalkEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/night_terror_" + entity.getVariantId() + ".png");
    }
}

/*
 * Draws the Night Terror, a small dragon, through DragonRenderer with its own stand and fly
 * models, a 0.4 shadow radius and a 0.5 vertical offset. Scale comes from
 * SmallDragonVisualScaleProcedure for babies and adults alike, and the texture is chosen by
 * variant id.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelnight_terror_flying;
import net.dalletec.client.model.Modelnight_terror_stand;
import net.dalletec.entity.NightTerrorEntity;
import net.dalletec.procedures.SmallDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class NightTerrorRenderer extends DragonRenderer<NightTerrorEntity, EntityModel<NightTerrorEntity>> {

    private final Modelnight_terror_stand<NightTerrorEntity> standingModel;
    private final Modelnight_terror_flying<NightTerrorEntity> flyingModel;

    public NightTerrorRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnight_terror_stand<>(context.m_174023_(Modelnight_terror_stand.LAYER_LOCATION)), 0.4f);
        this.standingModel = new Modelnight_terror_stand<>(context.m_174023_(Modelnight_terror_stand.LAYER_LOCATION));
        this.flyingModel = new Modelnight_terror_flying<>(context.m_174023_(Modelnight_terror_flying.LAYER_LOCATION));
    }

    @Override
    protected void m_7546_(NightTerrorEntity entity, PoseStack ps, float partialTicks) {
        // Unlike the medium dragons, there is no adult override here, so the procedure's value
        // applies unchanged on all three axes.
        float scale = (float) SmallDragonVisualScaleProcedure.execute(entity);
        ps.m_85841_(scale, scale, scale);
    }

    @Override
    protected ResourceLocation getSaddleTexture() {
        // Returns null, so no saddle texture is supplied for this dragon.
        return null;
    }

    @Override
    protected float getYOffset() {
        return 0.5f;
    }

    @Override
    protected EntityModel<NightTerrorEntity> getWalkingModel() {
        return standingModel;
    }

    @Override
    protected EntityModel<NightTerrorEntity> getFlyingModel() {
        return flyingModel;
    }

    @Override
    public @NotNull ResourceLocation m_5478_(NightTerrorEntity entity) {
        // For example, variant 2 gives night_terror_2.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/night_terror_" + entity.getVariantId() + ".png");
    }
}

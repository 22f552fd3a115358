/*
 * Draws the flying Night Light with the shared flying-dragon renderer. It shrinks the model to 0.9
 * on every axis and chooses the texture from the variant id.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelnight_fury_fly;
import net.dalletec.entity.NightLightFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NightLightFlyRenderer extends FlyingDragonRenderer<NightLightFlyEntity, Modelnight_fury_fly<NightLightFlyEntity>> {

    public NightLightFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelnight_fury_fly<>(context.m_174023_(Modelnight_fury_fly.LAYER_LOCATION)), 1.2F);
    }

    @Override
    protected float getYOffset() {
        return 0.9F;
    }

    @Override
    protected void m_7546_(NightLightFlyEntity entity, PoseStack poseStack, float ticks) {
        poseStack.m_85841_(0.9F, 0.9F, 0.9F);
    }

    @Override
    public ResourceLocation m_5478_(NightLightFlyEntity entity) {
        // The id is appended as it stands, so variant 2 resolves to night_light_2.png and each
        // variant needs its own file.
        return new ResourceLocation("hiccups_legacy:textures/entities/night_light_" + entity.getVariantId() + ".png");
    }
}

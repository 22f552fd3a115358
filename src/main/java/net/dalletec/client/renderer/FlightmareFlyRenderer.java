/*
 * Draws the flying Flightmare through the shared flight renderer with a pivot 1.2 up. It passes a
 * fixed light value instead of the one supplied, so its lighting is the same wherever it stands.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelflightmarefly;
import net.dalletec.entity.FlightmareFlyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class FlightmareFlyRenderer extends FlyingDragonRenderer<FlightmareFlyEntity, Modelflightmarefly<FlightmareFlyEntity>> {
    public FlightmareFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelflightmarefly<>(context.m_174023_(Modelflightmarefly.LAYER_LOCATION)), 1f);
    }
    protected float getYOffset() { return 1.2f; }

    @Override
    public void m_7392_ (FlightmareFlyEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The incoming packedLight is discarded and 0xFF is passed in its place. The lean, roll
        // and model drawing still happen in the superclass.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, 0xFF);
    }

    public @NotNull ResourceLocation m_5478_(FlightmareFlyEntity entity) {
        // Follows the same variant scheme as the other dragons: the id is appended after
        // flightmare_.
        return new ResourceLocation("hiccups_legacy:textures/entities/flightmare_" + entity.getVariantId() +".png");
    }
}

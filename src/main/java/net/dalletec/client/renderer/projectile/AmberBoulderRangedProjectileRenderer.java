/*
 * Renders each EmberBoulderRangedProjectileEntity by turning one shared Modelemberprojec to the
 * entity's blended yaw and pitch and drawing it with one fixed texture. The constructor bakes the
 * model once. m_7392_ then gets a buffer for the texture from m_5478_, pushes the pose, applies
 * two rotations, draws the model, pops the pose and passes on to the parent renderer.
 */
package net.dalletec.client.renderer.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.dalletec.client.model.Modelemberprojec;
import net.dalletec.entity.projectiles.EmberBoulderRangedProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the Death Song's ember boulder with its model, turned along its flight.
 */
public class AmberBoulderRangedProjectileRenderer extends EntityRenderer<EmberBoulderRangedProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("hiccups_legacy:textures/entities/emberprojec.png");
	/**
	 * One model instance serves every boulder this renderer draws. m_7392_ changes only the pose
	 * stack around it, never the model itself.
	 */
	private final Modelemberprojec<EmberBoulderRangedProjectileEntity> model;

	public AmberBoulderRangedProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once from Modelemberprojec.LAYER_LOCATION through the context, so every later draw
		// reuses the same parts.
		this.model = new Modelemberprojec<>(context.m_174023_(Modelemberprojec.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(EmberBoulderRangedProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The buffer is chosen on each call from m_5478_, which returns the same static location
		// for every entity.
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(this.m_5478_(entity)));
		// The push here and the pop after drawing keep both rotations local to this model.
		poseStack.m_85836_();
		// Turns the model to the direction of flight: yaw about Y, then pitch about Z, each
		// blended between the last tick and this one.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90.0F));
		// Mth.m_14179_ blends the previous and current angle by partialTicks. With partialTicks
		// 0.5, f_19860_ at -10 and m_146909_ at 10, the blend is 0, so this turn is 90 degrees. On
		// the line above, a blended yaw of 90 becomes a turn of 0.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90.0F + Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		// Drawn with the caller's light, the overlay constant f_118083_ and all four colour
		// factors at 1, so the texture is not tinted.
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		// Called after the pop so the parent works from the pose it was given, not the rotated
		// one.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull EmberBoulderRangedProjectileEntity entity) {
		return texture;
	}
}

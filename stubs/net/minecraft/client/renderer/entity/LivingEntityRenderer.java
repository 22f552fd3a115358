// Stand-in for the host (Minecraft): draws a living entity with its model, then its layers. Drawing itself
// is not rebuilt, but the flow is: the pose is set up (body yaw, scale, flip), the model is posed from the
// entity (prepareMobModel, setupAnim), the body asks the buffers for its render type (so a run can read the
// texture picked), and each layer renders. Limb swing is not tracked and reads 0.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	protected final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	public List<RenderLayer<T, M>> layers() {
		return Collections.unmodifiableList(f_115291_);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		f_115290_.f_102609_ = entity.m_20159_();
		f_115290_.f_102610_ = entity.m_6162_();
		float bodyYaw = lerpDegrees(partialTicks, entity.f_20884_, entity.f_20883_);
		float headYaw = lerpDegrees(partialTicks, entity.f_20886_, entity.f_20885_);
		float netHeadYaw = wrapDegrees(headYaw - bodyYaw);
		float headPitch = entity.f_19860_ + (entity.m_146909_() - entity.f_19860_) * partialTicks;
		float ageInTicks = entity.f_19797_ + partialTicks;
		if (m_5936_(entity))
			bodyYaw += (float) (Math.cos(entity.f_19797_ * 3.25D) * Math.PI * 0.4D);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_252880_(0.0F, -1.501F, 0.0F);
		// Both stay 0 here; Minecraft reads them from the entity's walk animation, so limbs never
		// swing in a run.
		float limbSwing = 0.0F;
		float limbSwingAmount = 0.0F;
		f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// The texture's model render type is always used; Minecraft may pick a translucent or
		// outline type, or none, for invisible or glowing entities.
		VertexConsumer consumer = buffer.m_6299_(f_115290_.m_103119_(m_5478_(entity)));
		f_115290_.m_7695_(poseStack, consumer, packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	protected boolean m_5936_(T entity) {
		return false;
	}

	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		// Only hurt time gives the red tint here; Minecraft also tints while the death time is
		// above 0.
		return OverlayTexture.m_118090_(OverlayTexture.m_118088_(whiteOverlay), OverlayTexture.m_118096_(entity.f_20916_ > 0));
	}

	private static float lerpDegrees(float delta, float from, float to) {
		return from + delta * wrapDegrees(to - from);
	}

	private static float wrapDegrees(float degrees) {
		float wrapped = degrees % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}
}

/*
 * Base renderer for flying dragon forms. It leans the model by a motion component and rolls it by
 * the change between two yaw fields, then lets the mob renderer draw it. Subclasses supply the
 * pivot height and may change the upper lean cap. The smoothed lean and roll are written back to
 * the entity on each render call, so they carry over from frame to frame.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.dalletec.entity.FlyingDragonEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public abstract class FlyingDragonRenderer<T extends FlyingDragonEntity, M extends EntityModel<T>> extends MobRenderer<T, M> {
	public FlyingDragonRenderer(EntityRendererProvider.Context context, M entityModel, float shadowRadius) {
		super(context, entityModel, shadowRadius);
	}

	protected abstract float getYOffset();
	protected float getMaxTilt() { return 70f; }


	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The target lean is -40 times the f_82480_ component of m_20184_(), clamped to between
		// -70 and getMaxTilt(). A value of -0.5 gives 20, while -3 gives 120, which is capped at
		// 70.
		float currentTilt = Mth.m_14036_(-(float)entity.m_20184_().f_82480_ * 40F, -70F, getMaxTilt());
		// Moves a tenth of the way toward the target on each call: from 0 toward 40 it reads 4,
		// then 7.6.
		entity.previousTilt = entity.previousTilt * 0.9F + currentTilt * 0.1F;
		float previousYaw = entity.f_20886_;
		float currentYaw = entity.f_20885_;

		float yawDifference = Mth.m_14177_(currentYaw - previousYaw);
		// Roll aims at twice the wrapped yaw change, and lerpAngle then moves 10% toward it. A
		// 10-degree change from roll 0 gives 2.
		float rollTarget = yawDifference * 2;
		float smoothingFactor = 0.1f;
		entity.setLastRollAngle(lerpAngle(smoothingFactor, entity.getLastRollAngle(), rollTarget));

		poseStack.m_85836_();
		float bodyYaw = Mth.m_14179_(partialTicks, entity.f_20884_, entity.f_20883_);
		// The sequence is: rotate by -bodyYaw, lift by getYOffset(), tilt, roll, drop, then rotate
		// by +bodyYaw. This applies lean and roll about a point that high in the body's own frame
		// and leaves the net yaw unchanged for super. The pop after super keeps the stack
		// balanced.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(-bodyYaw));
		poseStack.m_252880_(0, getYOffset(), 0);
		poseStack.m_252781_(Axis.f_252529_.m_252977_(entity.previousTilt));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(entity.getLastRollAngle()));
		poseStack.m_252880_(0, -getYOffset(), 0);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(bodyYaw));

		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}

	public static float normalizeAngle(float angle){
		// Java's % keeps the sign, so one correction brings the result into -180..180: 370 becomes
		// 10 and -190 becomes 170.
		angle %= 360;

		if (angle > 180) angle -= 360;
		else if (angle < -180) angle += 360;
		return angle;
	}

	public static float lerpAngle(float smoothingFactor, float startAngle, float endAngle){
		startAngle = normalizeAngle(startAngle);
		endAngle = normalizeAngle(endAngle);

		float difference = endAngle - startAngle;

		// Takes the shorter way round: from 170 to -170, the raw difference -340 becomes 20, so a
		// factor of 0.1 yields 172.
		if (difference > 180) difference -= 360;
		else if (difference < -180) difference += 360;
		float lerpedAngle = startAngle + difference * smoothingFactor;
		return normalizeAngle(lerpedAngle);
	}

	@Override
	public boolean m_5523_(T entity, Frustum frustum, double x, double y, double z){
		// When m_20160_() is true, the frustum test is skipped and the entity is drawn regardless.
		if (entity.m_20160_()) return true;
		return super.m_5523_(entity, frustum, x, y, z);
	}
}

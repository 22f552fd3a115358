/*
 * Renders the Monstrous Nightmare through DragonRenderer with a single AnimatedModel that serves
 * as both the walking and the flying model. The choice between air and ground therefore happens
 * inside the model rather than by swapping models. On each pose setup, AnimatedModel resets its
 * parts, plays keyframe animations chosen from isFlying, pose and motion, and then runs the base
 * model's own setup. An extra render layer redraws the parent model with a cycling fire texture
 * for 300 ticks after the entity's secondary attack tick.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.client.model.Modelmonstrous_nightmare;
import net.dalletec.client.model.animation.MonstrousNightmareAnimations;
import net.dalletec.entity.MonstrousNightmareEntity;
import net.dalletec.procedures.LargeDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Pose;

import org.jetbrains.annotations.NotNull;

public class MonstrousNightmareRenderer extends DragonRenderer<MonstrousNightmareEntity, EntityModel<MonstrousNightmareEntity>> {
	public MonstrousNightmareRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.m_174023_(Modelmonstrous_nightmare.LAYER_LOCATION)), 1.3f);
		m_115326_(new RenderLayer<MonstrousNightmareEntity, EntityModel<MonstrousNightmareEntity>>(this) {
			@Override
			public void m_6494_(@NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int light, MonstrousNightmareEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				int tickAblaze = entity.getSecondaryAttackTick();
				// A value of -1 means no attack tick is recorded. Otherwise the overlay is drawn
				// while fewer than 300 ticks have passed; a tick recorded at 1000 keeps it on
				// through tick 1299.
				if (tickAblaze != -1 && entity.f_19797_ - tickAblaze < 300) {
					int cycle = entity.f_19797_ % 8;
					// This folds the 0 to 7 cycle into a back-and-forth frame sequence
					// 0,1,2,3,4,3,2,1. At f_19797_ 13 the cycle is 5, so fire_3.png is used; only
					// fire_0 to fire_4 are ever named.
					int value = cycle <= 4 ? cycle : 8 - cycle;
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(new ResourceLocation("hiccups_legacy:textures/entities/monstrous_nightmare_fire_" + value + ".png")));
					m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
	}

	@Override
	protected void m_7546_(@NotNull MonstrousNightmareEntity entity, PoseStack poseStack, float part) {
		float s = (float) LargeDragonVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(s, s, s);
	}

	@Override
	protected ResourceLocation getSaddleTexture() {
		return null;
	}

	@Override
	protected float getYOffset() {
		return 2.5f;
	}

	@Override
	protected EntityModel<MonstrousNightmareEntity> getWalkingModel() {
		// Both getters return the same f_115290_ instance, so AnimatedModel's isFlying branch is
		// what separates flying from walking.
		return f_115290_;
	}

	@Override
	protected EntityModel<MonstrousNightmareEntity> getFlyingModel() {
		return f_115290_;
	}

	// Applies keyframe animations to the model's parts before the base model's own pose setup runs.
	private static final class AnimatedModel extends Modelmonstrous_nightmare<MonstrousNightmareEntity> {
		/**
		 * This field is kept so the anonymous animator can return the same part tree the base
		 * model was built from.
		 */
		private final ModelPart root;
		/**
		 * This anonymous HierarchicalModel exists only to play keyframe animations on this model's
		 * root.
		 */
		private final HierarchicalModel<MonstrousNightmareEntity> animator;

		{
			// This initializer runs after super(root) but before this.root is assigned. The
			// animator must therefore read root lazily through AnimatedModel.this, which it does
			// only when m_142109_ is called, after construction has finished.
			animator = new HierarchicalModel<MonstrousNightmareEntity>() {
				@NotNull
				@Override
				public ModelPart m_142109_() {
					return AnimatedModel.this.root;
				}

				@Override
				public void m_6973_(MonstrousNightmareEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
					if (pEntity.isFlying()) {
						// Each part gets m_233569_ before any animation is applied, so both
						// branches start from the same state.
						this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
						m_233385_(pEntity.animationState, MonstrousNightmareAnimations.Fly_Idle, pAgeInTicks, 1f);
						
						double yVel = pEntity.m_20184_().f_82480_;
						// The target speed is 0.8 by default and rises to 1 only when upward
						// velocity exceeds 0.4.
						float targetAnimSpeed = 0.8f;
						if (yVel > 0.4f) {
							targetAnimSpeed = 1f;
						}
						// lastAnimationSpeed is stored on the entity, so the easing carries
						// between frames. It moves 30% of the gap per call: from 0.8 toward 1 it
						// goes to 0.86, then 0.902.
						pEntity.lastAnimationSpeed = Mth.m_14179_(0.3f, pEntity.lastAnimationSpeed, targetAnimSpeed);
						if (pEntity.isMoving()) {
							// When y velocity is below -0.5, the Fly animation is pinned at time
							// 14.5 instead of advancing with age, holding one frame during a fast
							// descent.
							float anim = yVel < -0.5 ? 14.5f : pAgeInTicks;
							m_267799_(MonstrousNightmareAnimations.Fly, anim, pEntity.lastAnimationSpeed, 1f, 1f);
						}
					} else {
						this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
						// Sit plays only when the pose is SITTING and m_20160_ is false; in every
						// other case Idle plays, even while sitting.
						m_233385_(pEntity.animationState, pEntity.m_20089_() == Pose.SITTING && !pEntity.m_20160_() ? MonstrousNightmareAnimations.Sit : MonstrousNightmareAnimations.Idle, pAgeInTicks, 1f);

						// The walk animation is driven by limb swing. Its speed argument is 1 when
						// m_165925_ of the motion exceeds 1.0E-7 and 0 otherwise.
						m_267799_(MonstrousNightmareAnimations.Walk, pLimbSwing, pEntity.m_20184_().m_165925_() > 1.0E-7D ? 1.0F : 0.0F, 1f, 1f);
					}
				}
			};
		}

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(MonstrousNightmareEntity pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
			// The animator must run first because it resets every part. Calling super afterwards
			// lets the base setup build on the keyframed pose instead of being wiped by the reset.
			this.animator.m_6973_(pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
			super.m_6973_(pEntity, pLimbSwing, pLimbSwingAmount, pAgeInTicks, pNetHeadYaw, pHeadPitch);
		}
	}

	@Override
	@NotNull
	public ResourceLocation m_5478_(MonstrousNightmareEntity entity) {
		// For example, variant id 0 yields monstrous_nightmare_0.png.
		return new ResourceLocation("hiccups_legacy:textures/entities/monstrous_nightmare_" + entity.getVariantId() + ".png");
	}
}

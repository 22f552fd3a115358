/*
 * Base renderer for dragons that swaps between a walking and a flying model, adds a tinted saddle
 * layer, and never culls a ridden dragon. On the ground it sets the walking model and renders as
 * usual. In flight it eases a pitch from vertical speed and a bank from the change in head yaw,
 * and stores both on the entity between frames. It then rotates the pose stack about a pivot set
 * by getYOffset and getRidingZOffset before rendering. Subclasses supply the models, saddle
 * texture and pivot height, and may override the maximum tilt, the riding offset and whether the
 * dragon rolls.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.dalletec.entity.DragonEntity;
import net.dalletec.item.DyeableSaddleItem;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public abstract class DragonRenderer<T extends DragonEntity, M extends EntityModel<T>> extends MobRenderer<T, M> {

   /**
    * The saddle layer calls getSaddleTexture only when drawing. This matters because subclass
    * fields are assigned only after this constructor returns.
    */
   public DragonRenderer(EntityRendererProvider.Context context, M entityModel, float shadowRadius) {
      super(context, entityModel, shadowRadius);
      this.addRenderLayers();
   }

   protected void addRenderLayers() {
      this.m_115326_(new RenderLayer<T, M>(this) {
         @Override
         public void m_6494_(@NotNull PoseStack matrixStack, @NotNull MultiBufferSource buffer, int packedLight, @NotNull T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Only a RideableDragonEntity whose m_6254_ is true gets a saddle, and a null saddle
            // texture skips drawing entirely.
            if(entity instanceof RideableDragonEntity rideableDragon) {
               if(rideableDragon.m_6254_()) {
                  if(DragonRenderer.this.getSaddleTexture() == null) {
                     return;
                  }
                  ItemStack saddleStack = rideableDragon.getSaddleItem();
                  // White leaves the texture untinted. A DyeableSaddleItem uses its m_41121_ color
                  // when m_41113_ is true, and the fixed 0xA06540 otherwise.
                  int color = 0xFFFFFF;
                  if(saddleStack.m_41720_() instanceof DyeableSaddleItem dyeable) {
                     if(dyeable.m_41113_(saddleStack)) {
                        color = dyeable.m_41121_(saddleStack);
                     } else {
                        color = 0xA06540;
                     }
                  }
                  // These lines split the packed RGB into channels from 0 to 1. For 0xA06540 the
                  // channels are 160/255, about 0.63, then 101/255, about 0.40, then 64/255, about
                  // 0.25.
                  float f = (float) (color >> 16 & 255) / 255.0F;
                  float f1 = (float) (color >> 8 & 255) / 255.0F;
                  float f2 = (float) (color & 255) / 255.0F;
                  VertexConsumer vertexBuilder = buffer.m_6299_(RenderType.m_110458_(getSaddleTexture()));
                  // The saddle is drawn with the model from m_117386_ at full alpha, so it follows
                  // whichever model the render method set for this frame.
                  this.m_117386_().m_7695_(matrixStack, vertexBuilder, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), f, f1, f2, 1.0F);
               }
            }
         }
      });
   }

   protected abstract ResourceLocation getSaddleTexture();

   protected abstract float getYOffset();

   /**
    * The default of zero keeps the pivot on the body's axis. The value is read only while m_20160_
    * is true.
    */
   protected float getRidingZOffset() {
      return 0;
   }

   /**
    * Upper clamp for the flight pitch. The lower clamp is fixed at -70 in the render method.
    */
   protected float getMaxTilt() {
      return 70.0F;
   }

   protected abstract M getWalkingModel();

   protected abstract M getFlyingModel();

   /**
    * Returning false leaves lastRollAngle at its last value, and that value is still applied in
    * flight.
    */
   protected boolean shouldRoll(T entity) {
      return true;
   }

   @Override
   public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
      // On the ground the pose is left untouched, and previousTilt and lastRollAngle keep their
      // values until the next flight frame.
      if(!entity.isFlying()) {
         this.f_115290_ = getWalkingModel();
         super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
      } else {
         // The tilt target is the f_82480_ part of m_20184_ times -40, clamped to
         // -70..getMaxTilt(). Moving at 0.5 gives -20, and -2 gives 80, which clamps to 70.
         // previousTilt then moves 10 percent toward the target once per rendered frame.
         this.f_115290_ = getFlyingModel();

         // Calculate target tilt based on vertical motion
         float currentTilt = Mth.m_14036_(
                 -(float) entity.m_20184_().f_82480_ * 40.0F,
                 -70.0F,
                 this.getMaxTilt()
         );

         // Smoothly interpolate the tilt
         entity.previousTilt = entity.previousTilt * 0.9f + currentTilt * 0.1f;

         // Roll logic
         float previousYaw = entity.f_20886_; // Previous head yaw
         // The difference between f_20885_ and f_20886_ is wrapped by m_14177_ before it drives
         // the roll target.
         float currentYaw = entity.f_20885_;  // Current head yaw

         // Calculate yaw difference and normalize it
         float yawDifference = Mth.m_14177_(currentYaw - previousYaw);

         if (this.shouldRoll(entity)) {
            // Target roll angle
            float maxRoll = 80.0f;
            float sensitivity = 0.05f;
            // tanh keeps the target inside ±80 degrees. A difference of 10 gives 80 × tanh(0.5),
            // about 37, and a difference of 40 gives 80 × tanh(2), about 77.
            float rollTarget = (float) (maxRoll * Math.tanh(yawDifference * sensitivity));

            // Smoothly interpolate the roll angle
            float smoothingFactor = 0.1f;
            // lastRollAngle moves a tenth of the shortest angular distance each frame. From 0
            // toward 37 it becomes 3.7.
            entity.lastRollAngle = lerpAngle(smoothingFactor, entity.lastRollAngle, rollTarget);
         }

         // Apply transformations
         poseStack.m_85836_();

         // Rotate to align with the dragon's body yaw
         float bodyYaw = Mth.m_14179_(partialTicks, entity.f_20884_, entity.f_20883_);
         // The body yaw is undone first so that pitch and roll act about the dragon's own axes,
         // and it is reapplied just before rendering.
         poseStack.m_252781_(Axis.f_252436_.m_252977_(-bodyYaw));

         // Pivot around a center point
         float zOffset = entity.m_20160_() ? getRidingZOffset() : 0.0f;
         // Translating, rotating and then translating back makes the tilt and roll pivot about (0,
         // yOffset, zOffset) rather than the model origin.
         poseStack.m_252880_(0.0f, this.getYOffset(), zOffset);

         // Apply tilt (pitch)
         poseStack.m_252781_(Axis.f_252529_.m_252977_(entity.previousTilt));

         // Apply roll (banking)
         poseStack.m_252781_(Axis.f_252403_.m_252977_(entity.lastRollAngle));

         // Translate back
         poseStack.m_252880_(0.0f, -this.getYOffset(), -zOffset);

         // Rotate back to its actual body yaw
         poseStack.m_252781_(Axis.f_252436_.m_252977_(bodyYaw));

         // Render the entity
         super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);

         // Restore the pose stack
         poseStack.m_85849_();
      }
   }

   /**
    * Java's % keeps the sign of the dividend, so the angle is between -360 and 360 before the
    * wrap. 540 becomes 180, -190 becomes 170, and 370 becomes 10.
    */
   public static float normalizeAngle(float angle) {
      angle = angle % 360.0f; // Ensure the angle is within -360 to 360
      if (angle > 180.0f) {
         angle -= 360.0f; // Wrap within -180 to 180
      } else if (angle < -180.0f) {
         angle += 360.0f; // Wrap within -180 to 180
      }
      return angle;
   }

   /**
    * Interpolates along the shorter way around the circle. From 170 to -170 the raw difference of
    * -340 becomes +20, so a factor of 0.1 gives 172 rather than heading back through 0.
    */
   public static float lerpAngle(float smoothingFactor, float startAngle, float endAngle) {
      // Normalize input angles
      startAngle = normalizeAngle(startAngle);
      endAngle = normalizeAngle(endAngle);

      // Compute the difference between angles
      float difference = endAngle - startAngle;

      // Ensure the difference wraps around properly
      if (difference > 180.0f) {
         difference -= 360.0f;
      } else if (difference < -180.0f) {
         difference += 360.0f;
      }

      // Linearly interpolate the normalized angles
      float lerpedAngle = startAngle + difference * smoothingFactor;

      // Normalize the result to keep it in the correct range
      return normalizeAngle(lerpedAngle);
   }

   @Override
   public boolean m_5523_(T entity, @NotNull Frustum camera, double camX, double camY, double camZ) {
      // A ridden dragon skips the frustum check and is always rendered. Otherwise the inherited
      // check decides.
      if(entity.m_20160_()) {
         return true;
      }
      return super.m_5523_(entity, camera, camX, camY, camZ);
   }
}

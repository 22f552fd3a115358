/*
 * Draws the flying Monstrous Nightmare with a texture per variant, a flickering fire overlay after
 * a secondary attack, and keyframe animation. AnimatedModel first applies the idle and fly
 * animations through a HierarchicalModel that shares the model's root parts, then lets the base
 * model pose on top of them. The fire layer redraws that posed model each frame.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.client.model.Modelmonstrous_nightmare;
import net.dalletec.client.model.animation.MonstrousNightmareAnimations;
import net.dalletec.entity.MonstrousNightmareFlyEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

public class MonstrousNightmareFlyRenderer extends FlyingDragonRenderer<MonstrousNightmareFlyEntity, Modelmonstrous_nightmare<MonstrousNightmareFlyEntity>> {

    public MonstrousNightmareFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(Modelmonstrous_nightmare.LAYER_LOCATION)), 1.5F);
        m_115326_(new RenderLayer<>(this) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource source, int packedLight, MonstrousNightmareFlyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                int tickAblaze = entity.getSecondaryAttackTick();
                // A tick of -1 means no attack is recorded. Otherwise the fire shows while fewer
                // than 300 ticks have passed, so an attack at tick 1000 shows until tick 1299.
                if (tickAblaze != -1 && entity.f_19797_ - tickAblaze < 300) {
                    int cycleLength = 8;
                    // Ticks 0 to 7 give frames 0, 1, 2, 3, 4, 3, 2, 1. For example, tick 13 gives
                    // cycle 5 and frame 8 - 5 = 3.
                    int cycle = entity.f_19797_ % cycleLength;
                    // Step the fire texture frame up to 4 and back down again
                    int currentTexture = cycle <= 4 ? cycle : cycleLength - cycle;
                    // The eyes render type draws the texture full-bright, so the fire stays lit in
                    // the dark.
                    VertexConsumer vertexConsumer = source.m_6299_(RenderType.m_110488_(new ResourceLocation("hiccups_legacy:textures/entities/monstrous_nightmare_fire_" + currentTexture + ".png")));
                    this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0F), 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(MonstrousNightmareFlyEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/monstrous_nightmare_" + entity.getVariantId() + ".png");
    }

    @Override
    protected float getYOffset() {
        return 2.5F;
    }

    private static final class AnimatedModel extends Modelmonstrous_nightmare<MonstrousNightmareFlyEntity> {
        private final ModelPart root;
        /**
         * The animator reads root only when it asks for it, so setting the field after this
         * initializer does no harm.
         */
        private final HierarchicalModel<MonstrousNightmareFlyEntity> animator = new HierarchicalModel<>() {
            @NotNull
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(
                    MonstrousNightmareFlyEntity entity,
                    float limbSwing,
                    float limbSwingAmount,
                    float ageInTicks,
                    float netHeadYaw,
                    float headPitch
            ) {
                // Resetting every part first stops the last frame's animated offsets from piling
                // up.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                m_233385_(entity.animationState, MonstrousNightmareAnimations.Fly_Idle, ageInTicks, 1f);
                double yVelocity = entity.m_20184_().f_82480_;
                // The target is 1 when climbing faster than 0.4 per tick, else 0.8. Moving 30%
                // toward it each frame and storing the result on the entity eases changes: 0.8
                // heading toward 1 gives 0.86.
                float animationSpeed = yVelocity > 0.4f ? 1f : 0.8f;
                entity.lastAnimationSpeed = Mth.m_14179_(0.3f, entity.lastAnimationSpeed, animationSpeed);
                // While diving faster than 0.5 per tick, the Fly animation is pinned at position
                // 14.5 and holds one pose instead of advancing with ageInTicks.
                if (entity.isMoving())
                    this.m_267799_(
                            MonstrousNightmareAnimations.Fly,
                            yVelocity < -0.5 ? 14.5f : ageInTicks,
                            entity.lastAnimationSpeed, 1f, 1f
                    );
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(
                MonstrousNightmareFlyEntity entity,
                float limbSwing,
                float limbSwingAmount,
                float ageInTicks,
                float netHeadYaw,
                float headPitch
        ) {
            // The animator goes first because it resets every part, so the base model's posing
            // that follows is kept rather than wiped.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }

    }
}

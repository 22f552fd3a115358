/*
 * Draws the Songwing through the shared DragonRenderer base. The base gets a walking model at
 * construction, and it gets one walking and one flying model through the two getters here. For
 * each frame, LargeDragonVisualScaleProcedure sets the size and the entity's variant id picks the
 * main texture. A fixed saddle texture and a fixed vertical offset are also handed to the base.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modelsongwing_fly;
import net.dalletec.client.model.Modelsongwing_walk;
import net.dalletec.entity.SongwingEntity;
import net.dalletec.procedures.LargeDragonVisualScaleProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

@OnlyIn(Dist.CLIENT)
public class SongwingRenderer extends DragonRenderer<SongwingEntity, EntityModel<SongwingEntity>> {
    private final Modelsongwing_walk<SongwingEntity> standingModel;
    private final Modelsongwing_fly<SongwingEntity> flyingModel;

    public SongwingRenderer(EntityRendererProvider.Context context) {
        // The model passed to the base is a separate instance from standingModel, though both are
        // built from the same layer location; 1.5f is the base's third constructor argument.
        super(context, new Modelsongwing_walk<>(context.m_174023_(Modelsongwing_walk.LAYER_LOCATION)), 1.5f);
        this.standingModel = new Modelsongwing_walk<>(context.m_174023_(Modelsongwing_walk.LAYER_LOCATION));
        this.flyingModel = new Modelsongwing_fly<>(context.m_174023_(Modelsongwing_fly.LAYER_LOCATION));
    }

    @Override
    protected void m_7546_(@NotNull SongwingEntity entity, PoseStack poseStack, float f) {
        // The procedure's double result is narrowed to float and passed unchanged for all three
        // axes.
        float scale = (float) LargeDragonVisualScaleProcedure.execute(entity);
        poseStack.m_85841_(scale, scale, scale);
    }

    @Override
    protected ResourceLocation getSaddleTexture() {
        return new ResourceLocation("hiccups_legacy:textures/entities/songwing_saddle.png");
    }

    @Override
    protected float getYOffset() {
            return 1.2f;
    }

    @Override
    protected EntityModel<SongwingEntity> getWalkingModel() {
        return standingModel;
    }

    @Override
    protected EntityModel<SongwingEntity> getFlyingModel() {
        return flyingModel;
    }

    @Override
    public @NotNull ResourceLocation m_5478_(SongwingEntity entity) {
        // The variant id is concatenated into the path, so a variant id of 2 yields
        // songwing_2.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/songwing_" + entity.getVariantId() + ".png");
    }
}

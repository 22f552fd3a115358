/*
 * Draws the flying Deadly Nadder form through the shared flight renderer. It uses a pivot 1.4 up,
 * a uniform 0.9 scale, and a texture chosen by the entity's variant id.
 */
package net.dalletec.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.dalletec.client.model.Modeldeadlynadderfly;
import net.dalletec.entity.DeadlyNadderFlyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DeadlyNadderFlyRenderer extends FlyingDragonRenderer<DeadlyNadderFlyEntity, Modeldeadlynadderfly<DeadlyNadderFlyEntity>> {
    public DeadlyNadderFlyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modeldeadlynadderfly<>(context.m_174023_(Modeldeadlynadderfly.LAYER_LOCATION)), 1f);
    }
    protected float getYOffset() { return 1.4f; }
    protected void m_7546_(DeadlyNadderFlyEntity entity, PoseStack poseStack, float f){
        // Shrinks the model by a tenth on all three axes around the current origin.
        poseStack.m_85841_(0.9f, 0.9f, 0.9f);
    }
    public ResourceLocation m_5478_(DeadlyNadderFlyEntity entity) {
        // The variant id is concatenated as text, so an id of 3 selects deadly_nadder_3.png.
        return new ResourceLocation("hiccups_legacy:textures/entities/deadly_nadder_" + entity.getVariantId() +".png");
    }
}

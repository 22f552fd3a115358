/*
 * Draws the flying Hideous Zippleback through the shared flight renderer with a 1.4 shadow radius,
 * a 1.9 pivot and a lower upper lean cap.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelhideouszipplebackfly;
import net.dalletec.entity.HideouszipplebackflyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class HideouszipplebackflyRenderer extends FlyingDragonRenderer<HideouszipplebackflyEntity, Modelhideouszipplebackfly<HideouszipplebackflyEntity>> {
    public HideouszipplebackflyRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelhideouszipplebackfly<>(context.m_174023_(Modelhideouszipplebackfly.LAYER_LOCATION)), 1.4f);
    }
    protected float getYOffset() { return 1.9f; }
    /**
     * Caps the positive lean, which comes from a negative motion component, at 30 instead of 70.
     * The negative bound stays at -70, which is fixed in the base class.
     */
    protected float getMaxTilt() { return 30f; }
    public ResourceLocation m_5478_(HideouszipplebackflyEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/entities/hideous_zippleback_" + entity.getVariantId() +".png");
    }
}

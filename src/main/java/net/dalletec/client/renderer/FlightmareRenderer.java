/*
 * Draws the flightmare mob with the Modelflightmare geometry and one fixed texture, with a shadow
 * radius of 1.
 */
package net.dalletec.client.renderer;

import net.dalletec.client.model.Modelflightmare;
import net.dalletec.entity.FlightmareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlightmareRenderer extends MobRenderer<FlightmareEntity, Modelflightmare<FlightmareEntity>> {

    public FlightmareRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelflightmare(context.m_174023_(Modelflightmare.LAYER_LOCATION)), 1);
    }

    /**
     * The entity is unused, so every flightmare gets flightmare.png whatever its state.
     */
    public ResourceLocation m_5478_(FlightmareEntity entity) {
        return new ResourceLocation("hiccups_legacy:textures/flightmare.png");
    }
}

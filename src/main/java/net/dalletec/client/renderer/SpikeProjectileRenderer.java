/*
 * Draws spike projectiles with the library's arrow rendering and overrides only the texture, which
 * the entity's spikeType selects.
 */
package net.dalletec.client.renderer;

import net.dalletec.entity.projectiles.SpikeProjectileEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class SpikeProjectileRenderer extends ArrowRenderer<SpikeProjectileEntity> {

	public SpikeProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull SpikeProjectileEntity entity) {
		// The type's toString() is lower-cased and given the _spike.png suffix, so a type printing
		// as FIRE gives fire_spike.png; a null spikeType throws NullPointerException here.
		return new ResourceLocation("hiccups_legacy:textures/entities/" + entity.spikeType.toString().toLowerCase() + "_spike.png");
	}

}

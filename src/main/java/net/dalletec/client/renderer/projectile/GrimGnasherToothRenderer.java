/*
 * Draws the tooth projectile with the standard arrow renderer, replacing only the texture, which
 * is the same for every instance.
 */
package net.dalletec.client.renderer.projectile;

import net.dalletec.entity.projectiles.GrimGnasherToothEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

public class GrimGnasherToothRenderer extends ArrowRenderer<GrimGnasherToothEntity> {
	/**
	 * Built once when the class loads and shared by all instances, so returning it costs no
	 * allocation per frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hiccups_legacy:textures/entities/grim_gnasher_tooth.png");

	public GrimGnasherToothRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public @NotNull ResourceLocation m_5478_(@NotNull GrimGnasherToothEntity entity) {
		return texture;
	}
}

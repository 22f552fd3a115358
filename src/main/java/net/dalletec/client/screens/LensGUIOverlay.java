package net.dalletec.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.dalletec.procedures.LensGUIDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Dragon Eye lens over the in-game GUI: drawn across the whole screen while
 * LensGUIDisplayOverlayIngameProcedure holds for the player, that is for 60 ticks after a discovery.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class LensGUIOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The size is read again on every frame, so the lens stretches to fill the window after
		// any resize.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Blending is turned on here and off at the end on every frame, whether or not the lens is
		// drawn.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (LensGUIDisplayOverlayIngameProcedure.execute(entity)) {
			// The image is drawn at w by h from a texture given the same size, so the whole
			// picture is stretched over the screen.
			event.getGuiGraphics().m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/lens.png"), 0, 0, 0, 0, w, h, w, h);
		}
		RenderSystem.disableBlend();
	}
}

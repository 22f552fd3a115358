// Stand-in for the host (Minecraft): the client, with its level and player once a world is open, its open
// screen, options and key bindings, connection, model layers, entity renderers, particles and colour handlers,
// its window, and the frame it draws (the in-game GUI, kept for a run to read).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	/** The scaled size screens are opened at. */
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Options f_91066_ = new Options();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels, new ModelManager(), f_91062_);
	private final BlockColors blockColors = new BlockColors();
	private final ItemColors itemColors = new ItemColors();
	private ClientPacketListener connection;
	private ClientLevel connectedLevel;
	private final Window window = new Window(GUI_WIDTH, GUI_HEIGHT);
	/** What the last frame drew of the in-game GUI. */
	public GuiGraphics lastFrame = new GuiGraphics();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Closes the open screen, if any, and opens this one (null opens none). */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		// Null always leaves no screen here; Minecraft opens its title screen instead when no
		// level is open.
		f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/** The connection while a world is open, else null. */
	public ClientPacketListener m_91403_() {
		if (f_91073_ == null)
			return null;
		if (connection == null || connectedLevel != f_91073_) {
			connection = new ClientPacketListener();
			connectedLevel = f_91073_;
		}
		return connection;
	}

	public Window m_91268_() {
		return window;
	}

	/** One frame: while a world is open, the in-game GUI is drawn, with Forge's event before it. */
	public void renderFrame(float partialTick) {
		lastFrame = new GuiGraphics();
		if (f_91073_ != null)
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, lastFrame, partialTick));
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}

	public ItemColors getItemColors() {
		return itemColors;
	}
}

/*
 * Shows a one-page screen about the Death Song creature for a container menu, copying the world,
 * block position and player from the menu when it is built. Each frame draws a base texture, a
 * backdrop, an arrow and a picture, then translated text lines in two columns. Two buttons each
 * send a message carrying their own id (0 or 1) and the stored position to the server through the
 * mod's packet handler, and run the same handler on the client. Both buttons are stored in the
 * menu's static guistate map.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.MCDeathSongButtonMessage;
import net.dalletec.world.inventory.MCDeathSongMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MCDeathSongScreen extends AbstractContainerScreen<MCDeathSongMenu> {
	/**
	 * Same static map as the menu class, shared by every instance; keys written here overwrite
	 * earlier entries with the same name.
	 */
	private final static HashMap<String, Object> guistate = MCDeathSongMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with each button id so the handler acts on the same
	 * coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public MCDeathSongScreen(MCDeathSongMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before the super call, so its output lies beneath; the call after the super call
		// draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White colour and blending are set first so textures are untinted and their transparent
		// pixels let lower layers show.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Base is drawn first and the backdrop over it. The backdrop spans x -154 to 150, covering
		// the base's -148 to 146, so the base shows only through transparent backdrop pixels.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		// The 22 by 15 arrow is drawn at +98, +59, above the area where the next-page button is
		// placed.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/ndeathsong.png"), this.f_97735_ + 9, this.f_97736_ - 87, 0, 0, 111, 62, 111, 62);
		// Blending is turned off again so later drawing is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; it is consumed by returning true instead of reaching
		// the super handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at x -100; body lines use x -136 for the left column and x 8 for the
		// right, with rows 9 apart. The left column runs from y -58 to 32 and the right from -22
		// to 50, whatever order the calls appear in.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_death_song"), -100, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_this_large_dragon_eater"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_mystery_class_beast_can"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_be_found_roaming_around"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_lush_biomes_having_a"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_siren_like_call_that"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_lures_in_other_dragons"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_they_capture_meals_by"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_and_strong_material_if"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_you_can_get_some_by"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_melting_it_again_or"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_getting_some_in_the_floor"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_from_the_missed_shots"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_you_can_use_it_to_craft"), 8, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_spitting_molten_amber"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_which_hardens_on_its"), -136, 14, -16777216, false);
		// Although drawn mid-list, this is the top line of the right column at y -22, followed by
		// -13 and -4.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_although_dangerous_the"), 8, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_victims_the_best_way"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_amber_is_a_really_good"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_to_get_rid_of_it_is_fire"), -136, 32, -16777216, false);
		// Lowest right-column line at y 50, level with the classes button's top edge.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mc_death_song.label_useful_items"), 8, 50, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button id 0; the message and the client-side handler both receive it, so the id alone
		// tells which button was pressed.
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.mc_death_song.button_classes"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new MCDeathSongButtonMessage(0, x, y, z));
			MCDeathSongButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// Button id 1, going through the same two-step send then local call as id 0.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.mc_death_song.button_next_page"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new MCDeathSongButtonMessage(1, x, y, z));
			MCDeathSongButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		// Each button is stored under its own fixed key, so the two never overwrite each other,
		// but a re-run of this method replaces both.
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

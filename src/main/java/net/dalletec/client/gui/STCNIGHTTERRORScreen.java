/*
 * Builds a client-side screen for STCNIGHTTERRORMenu that shows one page about Night Terrors: five
 * layered textures, a title, two columns of text and two buttons. The constructor copies the
 * menu's world, x, y, z and player. The buttons later use the coordinates and the player. Pressing
 * either button sends an STCNIGHTTERRORButtonMessage through DalleTecMod.PACKET_HANDLER to the
 * server and also calls the message's static handleButtonAction on this side, with index 0 or 1
 * telling the two buttons apart. Built buttons are also stored in a static map shared with the
 * menu class.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.STCNIGHTTERRORButtonMessage;
import net.dalletec.world.inventory.STCNIGHTTERRORMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class STCNIGHTTERRORScreen extends AbstractContainerScreen<STCNIGHTTERRORMenu> {
	/**
	 * This is the same static map object as STCNIGHTTERRORMenu.guistate, so entries put here are
	 * shared with the menu class and with every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = STCNIGHTTERRORMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public STCNIGHTTERRORScreen(STCNIGHTTERRORMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set to 0, and every texture and button position below is an offset from
		// f_97735_ and f_97736_. For example, the first texture starts at f_97735_ - 148 and is
		// 294 wide, so it reaches f_97735_ + 146.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is switched on before the textures are drawn. Blending
		// is switched off again at the end so later drawing doesn't inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		// This layer is 304 wide and starts 6 pixels left of manualbase1, so it covers f_97735_ -
		// 154 to f_97735_ + 150. It is issued after manualbase1.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		// The arrow spans x +98 to +120. That lies inside the next-page button's span of +62 to
		// +134 (72 wide), and the arrow's y of +59 is 27 pixels above the button's y of +86.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/night_terror2.png"), this.f_97735_ + 9, this.f_97736_ - 83, 0, 0, 122, 48, 122, 48);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/night_terror1.png"), this.f_97735_ + 46, this.f_97736_ - 54, 0, 0, 72, 47, 72, 47);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape returns true here without calling the superclass, so the superclass handler
			// never receives that key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every key other than 256 is passed on unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are passed as they are, without the f_97735_/f_97736_ offsets used for
		// textures and buttons. Each line's text comes from its own key. The left column sits at x
		// = -136 and the right at x = 8, with rows 9 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_night_terror"), -105, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_large_no_a_lot_of"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_small_stoker_dragons"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_that_fly_in_groups"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_both_to_scare_away_pre"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_dators_and_to_be_stron"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_ger_they_make_dragon"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_like_shapes_in_their"), -136, -4, -16777216, false);
		// The right column starts at y = -4, level with the last left-column line so far, and runs
		// in steps of 9 down to y = 59.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_as_their_names_indicate"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_they_prefer_to_be_in_the"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_dark_so_dark_forests"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_and_caves_are_good_homes"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_for_night_terrors"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_finally_they_make_great"), 8, 41, -16777216, false);
		// These three lines continue the left column at y = 5, 14 and 23. They are placed by their
		// coordinates, not by call order, so they appear below the left line at -4 even though
		// they come after right-column calls.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_formations_an_awesome"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_illusion_and_tactic_from"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_sentinels_to_guard_your"), 8, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_the_dragons"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcnightterror.label_people"), 8, 59, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The buttons are built after the superclass call, from the current f_97735_ and f_97736_.
		// If this method runs again, new buttons are made and put() replaces the map entries under
		// the same keys.
		super.m_7856_();
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.stcnightterror.button_classes"), e -> {
			// The same index and coordinates are sent to the server and passed to
			// handleButtonAction locally. Index 0 is all that marks this as the classes button.
			DalleTecMod.PACKET_HANDLER.sendToServer(new STCNIGHTTERRORButtonMessage(0, x, y, z));
			STCNIGHTTERRORButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.stcnightterror.button_next_page"), e -> {
			// Index 1 marks the next-page button; the rest of the message matches the classes
			// button.
			DalleTecMod.PACKET_HANDLER.sendToServer(new STCNIGHTTERRORButtonMessage(1, x, y, z));
			STCNIGHTTERRORButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

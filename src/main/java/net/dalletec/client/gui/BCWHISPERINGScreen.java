/*
 * Shows one manual page as a container screen over BCWHISPERINGMenu: a fixed block of translated
 * text lines over five texture layers, plus two buttons. The constructor copies the coordinates
 * and player from the menu. m_7856_ then builds the buttons, stores them in the guistate map
 * shared with the menu class, and hands each to m_142416_. m_7286_ and m_280003_ are the
 * overridden texture and text passes. The classes button both sends a BCWHISPERINGButtonMessage
 * with index 0 to the server and runs BCWHISPERINGButtonMessage.handleButtonAction on the client
 * with the same values.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.BCWHISPERINGButtonMessage;
import net.dalletec.world.inventory.BCWHISPERINGMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BCWHISPERINGScreen extends AbstractContainerScreen<BCWHISPERINGMenu> {
	/**
	 * Static alias of BCWHISPERINGMenu.guistate, so anything put here is visible through the menu
	 * class and outlives this screen instance; each m_7856_ run overwrites the "button:" entries
	 * with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = BCWHISPERINGMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu once, at construction, and passed unchanged into every
	 * button message, so the server message and the local handleButtonAction call receive the same
	 * position.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public BCWHISPERINGScreen(BCWHISPERINGMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are zeroed; every texture and button below is placed by a fixed offset from
		// f_97735_ and f_97736_ instead, e.g. the page textures start 148 to the left of and 94
		// above that point.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so the last call comes after
		// everything super has done for this call.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to 1,1,1,1 so no tint left by earlier rendering reaches these
		// textures; blending is switched on only around the five texture calls and off again at
		// the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call passes the texture, its offset from f_97735_/f_97736_, a zero source offset,
		// and the same width and height twice, so the whole image is used at its own size. The
		// first two layers span 294 by 180 from (-148,-94) to (+146,+86). manualbackgroundnew is
		// 304 wide from -154, so it reaches 6 further left and 4 further right (+150).
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		// The arrow is 22 by 15 at (+98,+59), inside the lower right of the page area; nwhispering
		// is 69 by 69 at (+32,-88), 6 below the page top at -94.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/nwhispering.png"), this.f_97735_ + 32, this.f_97736_ - 88, 0, 0, 69, 69, 69, 69);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: f_96541_.f_91074_.m_6915_() is called and true is
		// returned, so super never sees that key; every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the textures, label positions are plain constants with no f_97735_/f_97736_
		// offset. The title alone sits at (-118,-76); the body runs in two columns at x = -136 and
		// x = 8, one line every 9 units. Statement order is not reading order, so follow the y
		// values when editing: the left column runs from -58 to 41, the right column from -22 to
		// 50. Every line passes the same colour value and false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_whispering_death"), -118, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_these_20_meters_long"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_absolute_units_like_to"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_live_underground_even"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_tho_they_have_a_poor"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_eye_sight_theyre_rota"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_ting_rows_of_teeth_and"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_hard_scales_more_than"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_weaknesses_beside_the"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_eyes_so_be_careful_and"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_try_to_avoid_it"), 8, 14, -16777216, false);
		// The right column skips y = 23, leaving one empty line between the entry at 14 and this
		// one at 32.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_gobbers_advice_they"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_only_know_one_thing_and"), 8, 41, -16777216, false);
		// These lines continue the left column below y = -4 (at 5, 14, 23, 32, 41), even though
		// they are written after right-column entries.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_makes_up_for_it"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_vikings_say_there_is_a"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_having_the_strongest_jaw"), 8, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_they_dont_have_much"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_that_would_be_killing"), 8, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_way_to_identify_it_co"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_ming_whisper_sound_and"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.bcwhispering.label_the_rumbling_ground"), -136, 41, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before the buttons are built; each run makes fresh Button objects
		// rather than reusing the fields.
		super.m_7856_();
		// Clicking sends message index 0 to the server through DalleTecMod.PACKET_HANDLER, then
		// calls handleButtonAction locally with the same index and coordinates, so both sides act
		// on index 0.
		this.button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.bcwhispering.button_classes"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new BCWHISPERINGButtonMessage(0, x, y, z));
			BCWHISPERINGButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		// Keys are "button:" plus the field name, the form used for every button stored in
		// guistate.
		guistate.put("button:button_classes", this.button_classes);
		this.m_142416_(this.button_classes);
		// Placed at (+62,+86), the bottom edge of the 180-high page textures that start at -94.
		this.button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.bcwhispering.button_next_page"), e -> {
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", this.button_next_page);
		this.m_142416_(this.button_next_page);
	}
}

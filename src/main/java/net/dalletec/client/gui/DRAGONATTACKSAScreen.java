/*
 * Shows one page of an in-game manual about dragon attacks. It layers three textures as the page
 * background, draws two columns of translated text lines on top, and adds one button. The button
 * both sends a DRAGONATTACKSAButtonMessage to the server and runs the same handler on the client,
 * using the block position copied from the menu. The menu's static guistate map is shared with
 * this screen, and the button is stored there when it is created.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.DRAGONATTACKSAButtonMessage;
import net.dalletec.world.inventory.DRAGONATTACKSAMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DRAGONATTACKSAScreen extends AbstractContainerScreen<DRAGONATTACKSAMenu> {

	/**
	 * Static, so every instance of this screen and the menu class write into the same map, not a
	 * copy per screen.
	 */
	private final static HashMap<String, Object> guistate = DRAGONATTACKSAMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu at construction and passed unchanged in each button message, so
	 * they must already be set on the menu before this screen is built.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_previous_page;

	public DRAGONATTACKSAScreen(DRAGONATTACKSAMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are zeroed, so every texture, label and button position below is set by its own
		// explicit offsets, negative ones included.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in a fixed order: m_280273_ first, then the superclass pass, then
		// m_280072_ with the mouse position, so anything a later call draws lands on top of what
		// an earlier one drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to plain white at full opacity and turns on default blending so the
		// textures' transparency shows; blending is turned off again at the end so later drawing
		// is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		//manual background
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		// Later layers cover earlier ones. The first two are 294 by 180 at offset (-148, -94),
		// spanning x -148 to 146 and y -94 to 86; the third is 304 wide from -154, reaching 150,
		// so it sticks out 6 pixels on the left and 4 on the right.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here: it calls m_6915_ on the client's f_91074_ and returns
		// true, so the superclass never sees that key; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text comes from translation keys. The title sits at x -109, the left column at x -136
		// and the right at x 8, with rows 9 apart, so y -22 followed by -4 leaves one blank row as
		// a paragraph break.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_dragon_attacks"), -109, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_most_dragons_have_some"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_form_of_attack_either"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_they_bite_breathe_fire"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_plasma_smoke_or_some"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_thing_deadly"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_when_you_ride_a_dragon"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_you_can_use_those_at"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_tacks_when_you_judge"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_necessary_the_default"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_controls_for_it_are"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_r_primary_attack"), -136, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_x_secondary_attack"), -136, 59, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_some_of_them_like_the"), 8, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_zippleback_have_con"), 8, -67, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_nected_attacks_where"), 8, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_you_have_to_activate"), 8, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_the_primary_then_the"), 8, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_are_dragons_which_just"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_have_a_primary_or_sec"), 8, 5, -16777216, false);
		// Lines are not drawn in top-to-bottom order; the y value alone sets each line's place,
		// for example -31 here slots between -40 and -13.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_secondary_for_it_to_work"), 8, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_at_the_same_time_there"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_ondary_attack_like_the"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_night_fury_and_flight"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragonattacksa.label_mare"), 8, 32, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dragonattacksa.button_previous_page"), e -> {
			// Button id 0 goes to the server, and the same handler runs locally with the same
			// arguments right away, so the click acts on both sides.
			DalleTecMod.PACKET_HANDLER.sendToServer(new DRAGONATTACKSAButtonMessage(0, x, y, z));
			DRAGONATTACKSAButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 136, this.f_97736_ + 86, 93, 20).m_253136_();
		// If this method runs again, the new button replaces the earlier one under the same key in
		// the shared map.
		guistate.put("button:button_previous_page", button_previous_page);
		this.m_142416_(button_previous_page);
	}
}

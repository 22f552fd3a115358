/*
 * Builds a client screen from stacked page images, one picture, two columns of translated text and
 * two buttons at fixed offsets. The constructor copies the world, player and x, y, z position from
 * an MCHIDEOUSMenu. A button press sends an MCHIDEOUSButtonMessage with the button's id and that
 * position to the server, then calls handleButtonAction on the client with the same values. Both
 * buttons are placed in guistate, the static map owned by MCHIDEOUSMenu, under fixed keys.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.MCHIDEOUSButtonMessage;
import net.dalletec.world.inventory.MCHIDEOUSMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MCHIDEOUSScreen extends AbstractContainerScreen<MCHIDEOUSMenu> {
	/**
	 * This field refers to the menu's static map, so values put here stay after the screen closes
	 * and are visible through MCHIDEOUSMenu.
	 */
	private final static HashMap<String, Object> guistate = MCHIDEOUSMenu.guistate;
	private final Level world;
	/**
	 * The block position comes from the menu and is forwarded as-is in both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public MCHIDEOUSScreen(MCHIDEOUSMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroing f_97726_ and f_97727_ leaves all textures and buttons positioned only by the
		// fixed offsets added to f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in a fixed order: m_280273_ first, then the superclass, then m_280072_
		// with the same mouse coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader colour with alpha 1 keeps the images' own colours, and blending lets
		// their transparent areas reveal layers drawn earlier.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Three backgrounds are stacked in call order. The pagebackground and manualbase1 images
		// share the rectangle at -148, -94, sized 294 by 180, then manualbackgroundnew, 10 wider
		// and starting 6 further left (-154 to 150), goes over both.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		// The picture spans x 28 to 117 and y -85 to -21, above the right text column, which
		// starts at y -4.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/fhideous.png"), this.f_97735_ + 28, this.f_97736_ - 85, 0, 0, 89, 64, 89, 64);

		// Blending is disabled again so drawing that follows is unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here by returning true, while any other key code goes on to the
			// superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title sits at x -118, and body lines use x -136 on the left and x 8 on the right,
		// spaced 9 apart. No f_97735_ or f_97736_ offset is added here, and all lines use colour
		// -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_hideous_zippleback"), -118, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_large_size_two_headed"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_mystery_dragon_these"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_guys_arent_to_be_fool"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_ed_with_one_head"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_breaths_gas_the_other"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_lights_it_formidable"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_lonely_predators_that"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_mostly_found_hunting"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_in_swamps_and_forests"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_they_like_to_eat_fish"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_honeycombs_and_pork"), 8, 23, -16777216, false);
		// The left column resumes at y 5 after four right-column lines, continuing from -4 above.
		// The y values, not the call order, give the reading order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_comes_out_after_sundown"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_they_can_often_use_the"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_gas_to_disorient_the"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_prey_or_to_obscure_it"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mchideous.label_self_from_view"), -136, 41, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass must run first. The buttons below read f_97735_ and f_97736_ after it
		// returns.
		super.m_7856_();

		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.mchideous.button_classes"), e -> {
			// Id 0 identifies this button, and the identical id and position are sent to the
			// server and handled locally.
			DalleTecMod.PACKET_HANDLER.sendToServer(new MCHIDEOUSButtonMessage(0, x, y, z));
			MCHIDEOUSButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		// Any earlier button under this key, from a previous opening of the screen, is
		// overwritten.
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// The button spans x 62 to 134 and y 86 to 106, so its top edge matches the bottom of the
		// backgrounds (-94 + 180 = 86).
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.mchideous.button_next_page"), e -> {
			// Id 1 is the only value that differs from the classes button's messages.
			DalleTecMod.PACKET_HANDLER.sendToServer(new MCHIDEOUSButtonMessage(1, x, y, z));
			MCHIDEOUSButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

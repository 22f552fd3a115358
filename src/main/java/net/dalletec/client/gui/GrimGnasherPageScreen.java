/*
 * Shows a manual page with no slots: a portrait image, an arrow graphic, two columns of translated
 * text and two buttons. The block position and player come from the menu. The first button sends
 * id 0 with that position to the server and runs the same handler on the client. Offsets are
 * measured from the origin fields, which sit at the screen center because the image size is zero.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.GrimGnasherPageButtonMessage;
import net.dalletec.world.inventory.GrimGnasherPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GrimGnasherPageScreen extends AbstractContainerScreen<GrimGnasherPageMenu> {
	/**
	 * This is the menu class's own static map; both buttons are stored in it under fixed keys.
	 */
	private final static HashMap<String, Object> guistate = GrimGnasherPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public GrimGnasherPageScreen(GrimGnasherPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero image size makes the parent center an empty box, so the origin fields are the
		// screen center.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * The tooltip is drawn last so it stays above the page.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint and turning on blending let the textures' alpha show; blending is
		// turned off again at the end. Blits draw in order, so the arrow and portrait land on top
		// of the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		// The 77 by 62 image spans x -136 to -59 and y -22 to 40, leaving room for the button
		// placed at y 50 below it.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/grim_gnasher.png"), this.f_97735_ - 136, this.f_97736_ - 22, 0, 0, 77, 62, 77, 62);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true consumes the key; anything else goes to the parent.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Rows are placed by their y value, not by call order. The right column runs from -76 to -31
	 * in 9-pixel steps even though the -31 line is drawn third.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_smothering_smokebreath"), -109, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_a_small_mischievous_and"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_elusive_mistery_class"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_dragon_they_are_terri"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_torial_attacking"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_re_territory_different"), 8, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_from_most_they_breathe"), 8, -67, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_and_love_nuggets_fish"), 8, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_smoke_which_can_be"), 8, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_combined_with_the_others"), 8, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.label_to_make_a_thick_fog"), 8, -40, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The parent setup runs first, so the origin fields exist before the button bounds use
		// them.
		super.m_7856_();
		// A click sends id 0 and the position to the server, then handles it locally with the same
		// arguments.
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.button_classes"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new GrimGnasherPageButtonMessage(0, x, y, z));
			GrimGnasherPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// This button spans x 62 to 134 and y 86 to 106, under the arrow graphic drawn at x 98 to
		// 120, y 59 to 74.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.grim_gnasher_page.button_next_page"), e -> {
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

/*
 * Draws one page screen from three textures, two columns of translated text lines and two buttons,
 * each placed by fixed signed offsets from f_97735_ and f_97736_. The constructor copies the x, y,
 * z coordinates and the player from SongwingPageMenu. The classes button sends a
 * SongwingPageButtonMessage with id 0 and those coordinates to the server, then runs the same
 * handler locally. Both buttons are stored in the static guistate map that belongs to
 * SongwingPageMenu.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.SongwingPageButtonMessage;
import net.dalletec.world.inventory.SongwingPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SongwingPageScreen extends AbstractContainerScreen<SongwingPageMenu> {
	/**
	 * Aliases the menu's static map, so every instance of this screen shares one map with
	 * SongwingPageMenu; each init replaces the entries by key.
	 */
	private final static HashMap<String, Object> guistate = SongwingPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public SongwingPageScreen(SongwingPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to zero, so every element below is positioned by signed offsets from
		// f_97735_ and f_97736_; the 304-wide background at -154 spans -154 to +150.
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
		// A neutral white, opaque tint keeps texture colours as stored, and alpha blending lets
		// transparent areas of each PNG reveal what was drawn before.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ + -154, this.f_97736_ + -94, 0, 0, 304, 180, 304, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		// This image is drawn last, so it covers the earlier layers where they overlap; at (17,
		// -85) and 165 high, it reaches down to y 80.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/songwing.png"), this.f_97735_ + 17, this.f_97736_ + -85, 0, 0, 118, 165, 118, 165);

		// Restores blending to off so later rendering starts from that state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here and true is returned, so the superclass key handling is
			// skipped for it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_smothering_smokebreath"), -100, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_a_small_mischievous_and"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_elusive_mistery_class"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_dragon_they_are_terri"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_torial_attacking"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_vikings_that_enter_they"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_re_territory_different"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_from_most_they_breathe"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_metal_to_build_nests"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_stealing_lots_of_shiny"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_things_from_everyone"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_agile_and_stealthy_they"), 8, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_can_be_found_in_taigas"), 8, 50, -16777216, false);
		// The call order does not follow the visual order: this y 32 line is drawn before the y 5,
		// 14 and 23 lines below, yet it appears under them because only the coordinates decide
		// placement.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_and_love_nuggets_fish"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_smoke_which_can_be"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_combined_with_the_others"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.songwing_page.label_to_make_a_thick_fog"), -136, 23, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, at (-127, 50) and 61 by 20. The press goes to the server and is also applied
		// immediately on the client with the local player, both with this screen's x, y, z.
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.songwing_page.button_classes"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new SongwingPageButtonMessage(0, x, y, z));
			SongwingPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -127, this.f_97736_ + 50, 61, 20).m_253136_();
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// Placed at (62, 86) and 72 by 20, so it spans y 86 to 106.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.songwing_page.button_next_page"), e -> {
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

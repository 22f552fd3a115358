/*
 * Shows the night fury page for an SCPNIGHTFURYMenu and follows the same structure as the fireworm
 * screen. Position and player are copied from the menu, m_7286_ draws layered textures, m_280003_
 * writes a title and two text columns, and m_7856_ adds two buttons. Each button reports index 0
 * or 1 with x, y, z both to the server via SCPNIGHTFURYButtonMessage and to the local
 * handleButtonAction. Its six textures start with pagebackground.png beneath the manual frame,
 * with one picture texture placed in each column.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.SCPNIGHTFURYButtonMessage;
import net.dalletec.world.inventory.SCPNIGHTFURYMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SCPNIGHTFURYScreen extends AbstractContainerScreen<SCPNIGHTFURYMenu> {
	/**
	 * A static map owned by SCPNIGHTFURYMenu, separate from the fireworm menu's map; each m_7856_
	 * call overwrites its two button entries.
	 */
	private final static HashMap<String, Object> guistate = SCPNIGHTFURYMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Both buttons pass this to handleButtonAction unchanged.
	 */
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public SCPNIGHTFURYScreen(SCPNIGHTFURYMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroed after super, which leaves every position below as a signed offset from
		// f_97735_/f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call lies under the output of super and the last one over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// pagebackground.png fills exactly the rectangle of manualbase1.png drawn next, (-148,
		// -94) sized 294 by 180, so it can only show where that later texture lets it through.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294,
				180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180,
				294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0,
				304, 180, 304, 180);
		// nf1 is 118 by 53 at (+10, -80), covering y -80..-27 above the right column's first line
		// at y -22. nf2 is 63 by 46 at (-73, +23), covering x -73..-10 and y 23..69 below the left
		// column's last line at y 14.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/nf1.png"), this.f_97735_ + 10, this.f_97736_ - 80, 0, 0, 118, 53, 118, 53);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/nf2.png"), this.f_97735_ - 73, this.f_97736_ + 23, 0, 0, 63, 46, 63, 46);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by m_6915_ on f_91074_ and returns true; any other code
		// goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column at x -136 runs y -58 to -31, skips -22 and resumes at -13 through 14,
		// leaving one blank line after the first four. The right column at x 8 runs -22 to 41 in
		// steps of 9. Every label uses colour -16777216 and a final false argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_night_fury"), -105, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_the_night_fury_is_a"), -136, -58, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_medium_sized_dragon"), -136, -49, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_that_can_be_rarely"), -136, -40, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_found_in_spruce_forests"), -136, -31, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_being_the_fastest_dra"), -136, -13, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_gon_and_having_a_power"), -136, -4, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_ful_attack_he_is_not"), -136, 5, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_to_be_messed_with"), -136, 14, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_his_plasma_blast_deals"), 8, -22, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_more_damage_when_it"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_hits_the_target_direc"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_tly_although_once"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_thought_to_be_demons"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_these_creatures_are"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_loyal_friends_that"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scpnightfury.label_love_honey_and_fish"), 8, 41, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.scpnightfury.button_classes"), e -> {
			if (true) {
				// Button index 0 goes to the server first, then the same call runs on this side
				// with the stored position.
				DalleTecMod.PACKET_HANDLER.sendToServer(new SCPNIGHTFURYButtonMessage(0, x, y, z));
				SCPNIGHTFURYButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.scpnightfury.button_next_page"), e -> {
			if (true) {
				// Index 1 takes the same two-step path.
				DalleTecMod.PACKET_HANDLER.sendToServer(new SCPNIGHTFURYButtonMessage(1, x, y, z));
				SCPNIGHTFURYButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

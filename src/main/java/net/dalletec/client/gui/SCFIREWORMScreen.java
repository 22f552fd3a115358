/*
 * Shows a one-page illustrated text screen for an SCFIREWORMMenu, copying the menu's world, block
 * position and player when it is built. m_7286_ layers four textures around the f_97735_/f_97736_
 * point, m_280003_ writes a title plus two columns of text lines, and m_7856_ builds two buttons.
 * Each button sends an SCFIREWORMButtonMessage carrying its index and the stored x, y, z to the
 * server, then runs the same action locally through handleButtonAction. Both buttons are also
 * stored in the static guistate map owned by the menu class, so every instance of this screen
 * writes into one shared map.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.SCFIREWORMButtonMessage;
import net.dalletec.world.inventory.SCFIREWORMMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SCFIREWORMScreen extends AbstractContainerScreen<SCFIREWORMMenu> {
	/**
	 * Shared with SCFIREWORMMenu and with every instance of this screen; each run of m_7856_
	 * replaces the entries under its two button keys.
	 */
	private final static HashMap<String, Object> guistate = SCFIREWORMMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once; both buttons pass these exact values to the message and to the
	 * local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_ and null until it has run.
	 */
	Button button_classes;
	Button button_next_page;

	public SCFIREWORMScreen(SCFIREWORMMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are zeroed right after super; every draw and button position below is then a signed
		// offset from f_97735_/f_97736_, such as -148 for the left edge of the 294-wide base
		// texture.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the call before super is drawn beneath what super draws, and the call
		// after super is drawn over it, with the mouse position passed along.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to 1,1,1,1 and default blending is enabled before the
		// textures are drawn; blending is switched off again at the end so it does not carry into
		// later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The base texture is 294 by 180 at (-148, -94), so it spans x -148..146 and y -94..86.
		// The next texture is 304 wide at -154, so it reaches 6 further left and 4 further right,
		// and because it is drawn later it covers this one where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180,
				294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0,
				304, 180, 304, 180);
		// The arrow is 22 by 15 at (+98, +59), covering y 59..74, just above the next-page button
		// at y 86 in m_7856_, so moving one means checking the other.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/nfireworm.png"), this.f_97735_ + 16, this.f_97736_ - 81, 0, 0, 113, 40, 113,
				40);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on the client's f_91074_ and returning
		// true, so super never sees it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed coordinates with no f_97735_/f_97736_ term, and all share the colour
		// -16777216 (0xFF000000). The title sits at (-105, -76). The left column uses x -136 and
		// the right column x 8, both stepping 9 in y, so the left runs -58, -49 ... 32 and the
		// right -40, -31 ... 59. The calls are not in on-screen order, so inserting a line means
		// finding its y slot, not its place in the code.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_fireworm"), -105, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_commom_fireworms_are"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_one_of_the_tiniest_dra"), -136, -49, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_gons_known_to_vikings"), -136, -40, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_with_an_orange_glow"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_these_tiny_creatures"), -136, -22, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_look_like_glowing_liza"), -136, -13, -16777216,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_although_really_small"), 8, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_most_of_the_commom_ones"), 8, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_territorial_and_protec"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_ses_that_reing_their"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_nests_protecting_them"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_both_of_the_genders_are"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_not_agressive_but_keep"), 8, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_are_male_with_the"), 8, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_females_being_large"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_your_distance_from"), 8, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_lizards_sometimes"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_they_will_light_their"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_bodys_on_fire_so_be"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_cautious_when_disturbing"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_these_little_dragons"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_tive_queens_and_princes"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.scfireworm.label_the_nests"), 8, 59, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 identifies this button to SCFIREWORMButtonMessage; the message goes to the
		// server first, then the same index and x, y, z are handled on the client through
		// handleButtonAction.
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.scfireworm.button_classes"), e -> {
			if (true) {
				DalleTecMod.PACKET_HANDLER.sendToServer(new SCFIREWORMButtonMessage(0, x, y, z));
				SCFIREWORMButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		// The button is stored in the shared map before m_142416_ adds it to the screen.
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// Index 1 for this button, with the same send-then-handle-locally sequence as index 0.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.scfireworm.button_next_page"), e -> {
			if (true) {
				DalleTecMod.PACKET_HANDLER.sendToServer(new SCFIREWORMButtonMessage(1, x, y, z));
				SCFIREWORMButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

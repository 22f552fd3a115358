/*
 * Builds a manual page for STCMOnstrousnightmareMenu from three textures, translated text lines
 * and two buttons, with no inventory grid. The constructor copies the menu's world, block position
 * and player. m_7286_ draws the images, m_280003_ places translation keys in two columns, and
 * m_7856_ creates the buttons and stores them in guistate, the static map shared with
 * STCMOnstrousnightmareMenu. Each button sends a STCMOnstrousnightmareButtonMessage to the server
 * and runs handleButtonAction locally with the same values. The two buttons differ only by id, 0
 * for classes and 1 for next page.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.STCMOnstrousnightmareButtonMessage;
import net.dalletec.world.inventory.STCMOnstrousnightmareMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class STCMOnstrousnightmareScreen extends AbstractContainerScreen<STCMOnstrousnightmareMenu> {
	/**
	 * Same static map object as STCMOnstrousnightmareMenu.guistate; the "button:" keys written in
	 * m_7856_ are overwritten on each rebuild, so at most one entry per button name exists.
	 */
	private final static HashMap<String, Object> guistate = STCMOnstrousnightmareMenu.guistate;
	private final Level world;
	/**
	 * Fixed at construction from the menu and sent with every button message, so every click
	 * refers to the block position the menu was opened for.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; passed as the first argument to handleButtonAction for both buttons.
	 */
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public STCMOnstrousnightmareScreen(STCMOnstrousnightmareMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are zeroed, so all drawing and button placement below uses signed offsets
		// from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs in this fixed order each frame: m_280273_, then the superclass, then m_280072_ with
		// the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is turned on so the images draw untinted with their
		// transparency. Blending is switched off again after the three images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The page background is 304 by 180 from -154,-94, so it covers x -154 to +150. The arrow
		// is drawn before the dragon picture, so if they overlapped the picture would cover it.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		// The picture sits in the top right (x +17 to +107, y -85 to -29), above the right-hand
		// text column, which starts at y -22.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/nmonstrousnight.png"), this.f_97735_ + 17, this.f_97736_ - 85, 0, 0, 90, 56, 90, 56);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: m_6915_ runs on f_91074_ and true stops the superclass from
		// handling it. Other keys are passed on unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_monstrous_nightmare"), -127, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_this_large_agressive"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_and_territorial_stoker"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_dragons_never_runs_from"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_a_fight_being_one_of"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_the_most_feared_dragons"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_to_set_themselves_on"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_on_fire_they_produce_a"), -136, -4, -16777216, false);
		// The calls below mix both columns out of reading order. For example, the right column's
		// first line (-22) is drawn later at the call for "they_can_be_found_in", so moving a line
		// means editing its y, not reordering calls.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_some_other_forests_and"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_have_been_seen_on_caves"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_theyre_diet_consists_in"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_apples_mutton_and_fish"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_with_yaks_not_being_out"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_of_the_menu_so_watch"), 8, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_gel_that_covers_his_body"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_making_it_easier_to"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_they_can_be_found_in"), 8, -22, -16777216, false);
		// Left-column line at y 23, between 14 and 32. Removing it would leave a 9-unit gap in
		// that column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_burst_in_flames_hint"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_taigas_birch_forests"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_can_be_collected_to_use"), -136, 32, -16777216, false);
		// Lowest right-column line at y 50. It has no left-column partner because the classes
		// button begins at that same offset on the left.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.label_your_farms"), 8, 50, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The buttons are rebuilt after super.m_7856_() from the current f_97735_ and f_97736_, so
		// each call places them at the current origin.
		super.m_7856_();
		// Button id 0: the message goes to the server through PACKET_HANDLER, then the same id,
		// player and coordinates are handled locally. The server and client therefore see one
		// action.
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.button_classes"), e -> {
			if (true) {
				DalleTecMod.PACKET_HANDLER.sendToServer(new STCMOnstrousnightmareButtonMessage(0, x, y, z));
				STCMOnstrousnightmareButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// Button id 1 follows the same send-then-handle order as id 0. The id is the only value
		// that tells the two clicks apart in the message and in handleButtonAction.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.stcm_onstrousnightmare.button_next_page"), e -> {
			if (true) {
				DalleTecMod.PACKET_HANDLER.sendToServer(new STCMOnstrousnightmareButtonMessage(1, x, y, z));
				STCMOnstrousnightmareButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

/*
 * Builds a client-side screen for STCTERRIBLETERRORMenu that shows one page about Terrible
 * Terrors: five layered textures, a title, two columns of text and two buttons. The constructor
 * copies the world, x, y, z and player from the menu. Each button sends an
 * STCTERRIBLETERRORButtonMessage with its index (0 or 1) and those coordinates to the server
 * through DalleTecMod.PACKET_HANDLER, and calls the message's static handleButtonAction locally
 * with the same values. Built buttons are stored in the menu's static guistate map under "button:"
 * keys.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.STCTERRIBLETERRORButtonMessage;
import net.dalletec.world.inventory.STCTERRIBLETERRORMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class STCTERRIBLETERRORScreen extends AbstractContainerScreen<STCTERRIBLETERRORMenu> {
	/**
	 * This refers to the menu class's own static map, so what is stored here is seen through
	 * STCTERRIBLETERRORMenu.guistate and by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = STCTERRIBLETERRORMenu.guistate;
	private final Level world;
	/**
	 * The coordinates and player are kept so the button lambdas can send them when pressed.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public STCTERRIBLETERRORScreen(STCTERRIBLETERRORMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Both fields are zeroed, and all drawing positions below are offsets from f_97735_ and
		// f_97736_. For instance, the title image at f_97735_ + 11 with width 121 ends at f_97735_
		// + 132.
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
		// The shader colour is reset and default blending is enabled for the texture layers.
		// Blending is disabled after the last layer.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// pagebackground and manualbase1 use identical position and size (294 by 180 at -148,
		// -94). Because pagebackground is issued first, manualbase1 is drawn over the same area.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		// This layer is 6 pixels wider on each side than the two before it: 304 wide from -154,
		// ending at +150 against their +146.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/terribleterror.png"), this.f_97735_ + 11, this.f_97736_ - 86, 0, 0, 121, 65, 121, 65);
		// The arrow covers x +98 to +120, within the next-page button's +62 to +134, and sits 27
		// pixels above the button's top at +86.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// After this call the method returns true, so Escape is consumed here and not passed
			// to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// All other key codes go to the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed coordinates without the f_97735_/f_97736_ offsets applied to textures
		// and buttons. The title sits at x = -118, the left column at x = -136 and the right at x
		// = 8, with rows 9 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_terrible_terror"), -118, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_this_little_guy_is"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_found_almost_anywhere"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_besides_the_name_they"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_are_passive_creatures"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_as_long_as_you_dont"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_disturb_them"), -136, -13, -16777216, false);
		// The left column skips y = -4 and resumes here at y = 5 after its last row at -13,
		// leaving one empty row. It continues below at 14, 23 and 32.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_their_diet_is_mostly"), -136, 5, -16777216, false);
		// The right column starts at y = -22, level with a left-column row, and steps by 9 down to
		// y = 50.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_although_not_agressive"), 8, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_i_would_not_upset_those"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_terrors_they_can_be"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_very_persuasive_with"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_those_rapid_fire_balls"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_being_one_of_the_tiniest"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_yet_most_feared_dragons"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_theyre_really_interes"), 8, 41, -16777216, false);
		// This line and the next two finish the left column. They are called after right-column
		// lines, but their y values of 14, 23 and 32 decide where they appear.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_fish_chicken_and_bread"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_with_an_unmistakable"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_singing"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.stcterribleterror.label_ting_curious_creatures"), 8, 50, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, and then the buttons are created from the current offsets.
		// Running this again builds fresh buttons and replaces the guistate entries, because the
		// keys repeat.
		super.m_7856_();
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.stcterribleterror.button_classes"), e -> {
			// The server receives index 0 with the coordinates, and handleButtonAction runs
			// locally with the same arguments. The index alone separates the two buttons.
			DalleTecMod.PACKET_HANDLER.sendToServer(new STCTERRIBLETERRORButtonMessage(0, x, y, z));
			STCTERRIBLETERRORButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.stcterribleterror.button_next_page"), e -> {
			// Index 1 is used for the next-page button; otherwise the message and local call are
			// the same as for the classes button.
			DalleTecMod.PACKET_HANDLER.sendToServer(new STCTERRIBLETERRORButtonMessage(1, x, y, z));
			STCTERRIBLETERRORButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

/*
 * Builds a client screen from two page layers, a picture, two columns of translated text and two
 * buttons. The constructor takes the world, player and x, y, z position from an
 * MCSMOTHERSMOKEMenu. Pressing a button both sends an MCSMOTHERSMOKEButtonMessage, holding an id
 * and that position, to the server and calls that class's handleButtonAction on the client. The
 * button objects are also written into guistate, which is the static map declared by
 * MCSMOTHERSMOKEMenu, so both classes share them.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.MCSMOTHERSMOKEButtonMessage;
import net.dalletec.world.inventory.MCSMOTHERSMOKEMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MCSMOTHERSMOKEScreen extends AbstractContainerScreen<MCSMOTHERSMOKEMenu> {
	/**
	 * This field points at the menu's static map rather than a copy, so its entries are shared by
	 * all instances and survive this screen.
	 */
	private final static HashMap<String, Object> guistate = MCSMOTHERSMOKEMenu.guistate;
	private final Level world;
	/**
	 * The coordinates are copied once from the menu and reused in each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public MCSMOTHERSMOKEScreen(MCSMOTHERSMOKEMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With f_97726_ and f_97727_ at zero, every texture and button position is just f_97735_
		// or f_97736_ plus a fixed offset, often negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass call and m_280072_ after it, and all three receive
		// the same mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White at full alpha leaves the textures' colours as they are. Blending with the default
		// function lets their transparent pixels show underlying layers.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The manualbase1 layer, at -148, -94 and 294 by 180, is drawn first. The
		// manualbackgroundnew image then covers it from x -154 to 150, being 304 wide.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		// The picture spans x 25 to 91 and y -78 to -17, ending above the right column's first
		// text row at y -13.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/nsmothersmoke.png"), this.f_97735_ + 25, this.f_97736_ - 78, 0, 0, 66, 61, 66, 61);

		// Blending is switched off again before control returns, so later drawing starts from that
		// state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The handler returns true after this call so the superclass does not also process
			// Escape. Other keys are passed on unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is at x -133. Text lines use x -136 or x 8 with 9-pixel row steps, without
		// adding f_97735_ or f_97736_, and all use colour -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_smothering_smokebreath"), -133, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_a_small_mischievous_and"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_elusive_mistery_class"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_dragon_they_are_terri"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_torial_attacking"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_vikings_that_enter_they"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_re_territory_different"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_from_most_they_breathe"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_metal_to_build_nests"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_stealing_lots_of_shiny"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_things_from_everyone"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_agile_and_stealthy_they"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_can_be_found_in_taigas"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_and_love_nuggets_fish"), 8, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_smoke_which_can_be"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_combined_with_the_others"), -136, 14, -16777216, false);
		// This line and the one at -13 below are called after others in their column, but y 50
		// puts this line last and y -13 puts that one first. Placement follows the coordinates,
		// not the call order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_and_mutton"), 8, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_to_make_a_thick_fog"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.label_these_creatures_use"), 8, -13, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// Superclass initialisation comes first, and the buttons are placed from the f_97735_ and
		// f_97736_ values it leaves.
		super.m_7856_();

		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.button_classes"), e -> {
			// Id 0 with the menu position is sent to the server, and the same values drive the
			// local handleButtonAction call.
			DalleTecMod.PACKET_HANDLER.sendToServer(new MCSMOTHERSMOKEButtonMessage(0, x, y, z));
			MCSMOTHERSMOKEButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		// A HashMap put replaces whatever an earlier instance of this screen stored under the same
		// key.
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// At y offset 86 this button starts at the backgrounds' lower edge (-94 + 180 = 86). It
		// spans x 62 to 134, below the arrow at x 98 to 120, y 59 to 74.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.mcsmothersmoke.button_next_page"), e -> {
			// Id 1 distinguishes this press from the classes button, and it is sent to the server
			// and handled locally just as id 0 is.
			DalleTecMod.PACKET_HANDLER.sendToServer(new MCSMOTHERSMOKEButtonMessage(1, x, y, z));
			MCSMOTHERSMOKEButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

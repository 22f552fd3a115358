/*
 * Draws one page screen made of layered textures, two columns of translated text lines and two
 * buttons, each placed by fixed signed offsets from f_97735_ and f_97736_. The constructor copies
 * the x, y, z coordinates and the player from SnowWraithPageMenu. A button press sends a
 * SnowWraithPageButtonMessage carrying its id and those coordinates to the server, then runs the
 * same handler locally. The buttons are also stored in the static guistate map that belongs to
 * SnowWraithPageMenu.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.SnowWraithPageButtonMessage;
import net.dalletec.world.inventory.SnowWraithPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SnowWraithPageScreen extends AbstractContainerScreen<SnowWraithPageMenu> {
	/**
	 * Aliases the menu's static map, so every instance of this screen writes into one map shared
	 * with SnowWraithPageMenu; each init replaces the entries by key.
	 */
	private final static HashMap<String, Object> guistate = SnowWraithPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public SnowWraithPageScreen(SnowWraithPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to zero, so the layout relies only on signed offsets from f_97735_ and
		// f_97736_; for example, the 294-wide background at -148 runs from -148 to +146, almost
		// centred on that origin.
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
		// A white, opaque tint keeps texture colours unchanged, and standard alpha blending lets
		// transparent pixels show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Each later texture paints over the earlier ones; the drawn size equals the stated
		// texture size, 294 by 180 here, so each image is drawn whole.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ + -148, this.f_97736_ + -94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ + -148, this.f_97736_ + -94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ + -154, this.f_97736_ + -94, 0, 0, 304, 180, 304, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/snow_wraith.png"), this.f_97735_ + 10, this.f_97736_ + -80, 0, 0, 118, 66, 118, 66);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);

		// Turns blending off so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed: the client-player action runs and true is returned, so the
			// superclass never handles that key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_night_fury"), -105, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_the_night_fury_is_a"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_medium_sized_dragon"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_that_can_be_rarely"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_found_in_spruce_forests"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_being_the_fastest_dra"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_gon_and_having_a_power"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_ful_attack_he_is_not"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_to_be_messed_with"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_his_plasma_blast_deals"), 8, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_more_damage_when_it"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_hits_the_target_direc"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_tly_although_once"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_thought_to_be_demons"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_these_creatures_are"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_loyal_friends_that"), 8, 32, -16777216, false);
		// This line is drawn last but placed at y 23 in the left column; the coordinates, not the
		// call order, set each line's position.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.label_night_furys"), -136, 23, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, at offset (-127, 50) and 61 by 20. The press is sent to the server and also
		// handled at once on the client with the local player, both using this screen's x, y, z.
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.button_classes"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new SnowWraithPageButtonMessage(0, x, y, z));
			SnowWraithPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -127, this.f_97736_ + 50, 61, 20).m_253136_();
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// Id 1 follows the same flow, at (62, 86) and 72 by 20, so it spans x 62 to 134.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.snow_wraith_page.button_next_page"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new SnowWraithPageButtonMessage(1, x, y, z));
			SnowWraithPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

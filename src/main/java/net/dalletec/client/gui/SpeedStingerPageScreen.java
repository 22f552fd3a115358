/*
 * Draws one page screen from three layered textures, two columns of translated text lines and two
 * buttons, each placed by signed offsets from f_97735_ and f_97736_. The constructor copies the x,
 * y, z coordinates and the player from SpeedStingerPageMenu. Each button press sends a
 * SpeedStingerPageButtonMessage with the button's id (0 or 1) and those coordinates to the server,
 * then runs the same handler locally. The buttons are also stored in the static guistate map owned
 * by SpeedStingerPageMenu.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.SpeedStingerPageButtonMessage;
import net.dalletec.world.inventory.SpeedStingerPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpeedStingerPageScreen extends AbstractContainerScreen<SpeedStingerPageMenu> {
	/**
	 * Aliases the menu's static map, so every instance of this screen shares one map with
	 * SpeedStingerPageMenu; each init overwrites the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SpeedStingerPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public SpeedStingerPageScreen(SpeedStingerPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to zero, so layout depends only on signed offsets from f_97735_ and
		// f_97736_; the 304-wide background at -154 spans -154 to +150.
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
		// A white, opaque tint leaves texture colours untouched, and standard alpha blending lets
		// transparent pixels show earlier layers.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ + -154, this.f_97736_ + -94, 0, 0, 304, 180, 304, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		// This image is drawn last, over the background and arrow; at (16, -81) and 80 by 53, it
		// covers x 16 to 96 and y -81 to -28.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/speed_stinger.png"), this.f_97735_ + 16, this.f_97736_ + -81, 0, 0, 80, 53, 80, 53);

		// Turns blending back off so later rendering does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed and true is returned, so the superclass never processes that key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_fireworm"), -118, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_commom_fireworms_are"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_one_of_the_tiniest_dra"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_gons_known_to_vikings"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_with_an_orange_glow"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_these_tiny_creatures"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_look_like_glowing_liza"), -136, -13, -16777216, false);
		// The right column runs from y -22 to 41 in 9-pixel steps, built from calls scattered
		// through this method: -22 here, -13 and -4 further down, then 5, 14 (the last call), 23,
		// 32 and 41.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_most_of_the_commom_ones"), 8, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_territorial_and_protec"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_ses_that_reing_their"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_nests_protecting_them"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_both_of_the_genders_are"), 8, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_are_male_with_the"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_females_being_large"), 8, -4, -16777216, false);
		// This completes the left column's first block (-58 to -4); the next left line is at y 14,
		// so y 5 stays empty.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_lizards_sometimes"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_bodys_on_fire_so_be"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_cautious_when_disturbing"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_these_little_dragons"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.label_tive_queens_and_princes"), 8, 14, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0, at (-127, 50) and 61 by 20. The press is sent to the server and also handled right
		// away on the client with the local player, both with this screen's x, y, z.
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.button_classes"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new SpeedStingerPageButtonMessage(0, x, y, z));
			SpeedStingerPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -127, this.f_97736_ + 50, 61, 20).m_253136_();
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// Id 1 follows the same send-then-handle-locally flow, at (62, 86) and 72 by 20, so it
		// spans x 62 to 134 and y 86 to 106.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.speed_stinger_page.button_next_page"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new SpeedStingerPageButtonMessage(1, x, y, z));
			SpeedStingerPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

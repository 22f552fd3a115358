/*
 * Shows a dragon-classification contents page backed by DMP1Menu: two manual textures, a single
 * title label, and a grid of buttons. The buttons sit in two columns (offsets -118 and +26) and
 * four rows (-58, -22, +14, +50), with a next-page button below at +86. Every button that has a
 * handler sends a DMP1ButtonMessage with its index and the menu's coordinates to the server. It
 * then calls DMP1ButtonMessage.handleButtonAction with the same values on the client. Each built
 * button is stored in the guistate map shared with DMP1Menu and handed to m_142416_.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.DMP1ButtonMessage;
import net.dalletec.world.inventory.DMP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DMP1Screen extends AbstractContainerScreen<DMP1Menu> {
	/**
	 * Static alias of DMP1Menu.guistate; entries written by m_7856_ are visible through the menu
	 * class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = DMP1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and sent unchanged with every button index.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_stoker_class;
	Button button_fear_class;
	Button button_mistery_class;
	Button button_strike_class;
	Button button_sharp_class;
	Button button_boulder_class;
	Button button_tracker_class;
	Button button_tidal_class;
	Button button_next_page;

	public DMP1Screen(DMP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroed; the layout relies instead on the fixed offsets from f_97735_ and f_97736_ used
		// below.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before super and m_280072_ after, so the last call follows all of
		// super's work.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader colour is reset to 1,1,1,1 and blending enabled only for the two texture calls,
		// then disabled again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 294 by 180 base spans (-148,-94) to (+146,+86); the 304-wide layer starts at -154
		// and extends to +150, 6 wider on the left and 4 on the right.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls f_96541_.f_91074_.m_6915_() and returns true without reaching super;
		// other keys fall through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title uses fixed coordinates (-133,-76) with no f_97735_/f_97736_ offset, unlike the
		// textures.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dmp_1.label_dragon_classifications"), -133, -76, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first; each call then builds new buttons, replaces their guistate
		// entries and hands them to m_142416_.
		super.m_7856_();
		// Message indices follow field declaration order minus one: stoker, the first field, sends
		// 0, and next page, the ninth, sends 8. Stoker occupies the bottom-right grid slot
		// (+26,+50).
		this.button_stoker_class = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_1.button_stoker_class"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP1ButtonMessage(0, x, y, z));
			DMP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 50, 87, 20).m_253136_();
		// Stored under "button:" plus the field name.
		guistate.put("button:button_stoker_class", this.button_stoker_class);
		this.m_142416_(this.button_stoker_class);
		this.button_fear_class = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_1.button_fear_class"), e -> {
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ - 22, 77, 20).m_253136_();
		guistate.put("button:button_fear_class", this.button_fear_class);
		this.m_142416_(this.button_fear_class);
		this.button_mistery_class = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_1.button_mistery_class"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP1ButtonMessage(2, x, y, z));
			DMP1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 14, 93, 20).m_253136_();
		guistate.put("button:button_mistery_class", this.button_mistery_class);
		this.m_142416_(this.button_mistery_class);
		this.button_strike_class = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_1.button_strike_class"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP1ButtonMessage(3, x, y, z));
			DMP1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 50, 87, 20).m_253136_();
		guistate.put("button:button_strike_class", this.button_strike_class);
		this.m_142416_(this.button_strike_class);
		// Sharp, index 4, is top right (+26,-58). Grid position is unrelated to index, so moving a
		// button does not change what it sends.
		this.button_sharp_class = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_1.button_sharp_class"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP1ButtonMessage(4, x, y, z));
			DMP1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ - 58, 82, 20).m_253136_();
		guistate.put("button:button_sharp_class", this.button_sharp_class);
		this.m_142416_(this.button_sharp_class);
		this.button_boulder_class = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_1.button_boulder_class"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP1ButtonMessage(5, x, y, z));
			DMP1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 14, 93, 20).m_253136_();
		guistate.put("button:button_boulder_class", this.button_boulder_class);
		this.m_142416_(this.button_boulder_class);
		// Tracker, index 6, is top left (-118,-58).
		this.button_tracker_class = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_1.button_tracker_class"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP1ButtonMessage(6, x, y, z));
			DMP1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ - 58, 93, 20).m_253136_();
		guistate.put("button:button_tracker_class", this.button_tracker_class);
		this.m_142416_(this.button_tracker_class);
		this.button_tidal_class = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_1.button_tidal_class"), e -> {
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ - 22, 82, 20).m_253136_();
		guistate.put("button:button_tidal_class", this.button_tidal_class);
		this.m_142416_(this.button_tidal_class);
		// Index 8, placed at (+62,+86), the bottom edge of the 180-high page that starts at -94.
		this.button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_1.button_next_page"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP1ButtonMessage(8, x, y, z));
			DMP1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", this.button_next_page);
		this.m_142416_(this.button_next_page);
	}
}

/*
 * Shows a general-information page backed by DMP2Menu: two manual textures, one title label, and
 * eight buttons. Seven topic buttons fill a two-column grid (-118 and +26) over rows -58, -22,
 * +14, +50; the right column has no button in the +50 row. A previous-page button sits at
 * (-136,+86). Each button sends a DMP2ButtonMessage with its index and the menu's coordinates to
 * the server, then calls DMP2ButtonMessage.handleButtonAction with the same values on the client.
 * Each is also stored in the guistate map shared with DMP2Menu and handed to m_142416_.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.DMP2ButtonMessage;
import net.dalletec.world.inventory.DMP2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DMP2Screen extends AbstractContainerScreen<DMP2Menu> {
	/**
	 * Static alias of DMP2Menu.guistate, so the "button:" entries written below are reachable from
	 * the menu class and outlive the screen.
	 */
	private final static HashMap<String, Object> guistate = DMP2Menu.guistate;
	private final Level world;
	/**
	 * Taken from the menu at construction and passed unchanged into every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_yaks_and_eels;
	Button button_dragon_attacks;
	Button button_scales_and_uses;
	Button button_previous_page;
	Button button_gronckle_iron;
	Button button_inferno_sword;
	Button button_fish_trap;
	Button button_dragon_eye;

	public DMP2Screen(DMP2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroed; placement uses fixed offsets from f_97735_ and f_97736_ instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ before super and m_280072_ after, so the last call sees super's completed
		// work.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour reset and the enable/disable pair confine blending to the two texture calls.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The base layer covers -148..+146 by -94..+86; the second layer is 304 wide from -154, so
		// it overhangs the base by 6 on the left and 4 on the right.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs f_96541_.f_91074_.m_6915_() and returns true, bypassing super; all
		// other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title's coordinates (-127,-76) are constants, not offsets from f_97735_/f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dmp_2.label_general_information"), -127, -76, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ first; each run builds new Button objects and overwrites their guistate
		// entries.
		super.m_7856_();
		// Indices equal field declaration order minus one, from yaks and eels at 0 to dragon eye
		// at 7. This one sits at (-118,-22), the second row of the left column.
		this.button_yaks_and_eels = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_2.button_yaks_and_eels"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP2ButtonMessage(0, x, y, z));
			DMP2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ - 22, 77, 20).m_253136_();
		guistate.put("button:button_yaks_and_eels", this.button_yaks_and_eels);
		this.m_142416_(this.button_yaks_and_eels);
		this.button_dragon_attacks = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_2.button_dragon_attacks"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP2ButtonMessage(1, x, y, z));
			DMP2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 14, 93, 20).m_253136_();
		guistate.put("button:button_dragon_attacks", this.button_dragon_attacks);
		this.m_142416_(this.button_dragon_attacks);
		// Scales, index 2, is the top-left slot (-118,-58), so grid order and index order differ.
		this.button_scales_and_uses = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_2.button_scales_and_uses"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP2ButtonMessage(2, x, y, z));
			DMP2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ - 58, 93, 20).m_253136_();
		guistate.put("button:button_scales_and_uses", this.button_scales_and_uses);
		this.m_142416_(this.button_scales_and_uses);
		// Previous page is index 3, between the topic buttons, and sits at (-136,+86), the page's
		// bottom edge, to the left of where the other pages put next page (+62).
		this.button_previous_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_2.button_previous_page"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP2ButtonMessage(3, x, y, z));
			DMP2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 136, this.f_97736_ + 86, 93, 20).m_253136_();
		guistate.put("button:button_previous_page", this.button_previous_page);
		this.m_142416_(this.button_previous_page);
		// Gronckle iron, index 4, takes the bottom-left slot (-118,+50); the matching right slot
		// (+26,+50) is left empty on this page.
		this.button_gronckle_iron = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_2.button_gronckle_iron"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP2ButtonMessage(4, x, y, z));
			DMP2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ - 118, this.f_97736_ + 50, 93, 20).m_253136_();
		guistate.put("button:button_gronckle_iron", this.button_gronckle_iron);
		this.m_142416_(this.button_gronckle_iron);
		this.button_inferno_sword = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_2.button_inferno_sword"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP2ButtonMessage(5, x, y, z));
			DMP2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ - 58, 93, 20).m_253136_();
		guistate.put("button:button_inferno_sword", this.button_inferno_sword);
		this.m_142416_(this.button_inferno_sword);
		this.button_fish_trap = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_2.button_fish_trap"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP2ButtonMessage(6, x, y, z));
			DMP2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ - 22, 72, 20).m_253136_();
		guistate.put("button:button_fish_trap", this.button_fish_trap);
		this.m_142416_(this.button_fish_trap);
		// Dragon eye, index 7, is the last button, at (+26,+14) in the right column.
		this.button_dragon_eye = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dmp_2.button_dragon_eye"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new DMP2ButtonMessage(7, x, y, z));
			DMP2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 14, 77, 20).m_253136_();
		guistate.put("button:button_dragon_eye", this.button_dragon_eye);
		this.m_142416_(this.button_dragon_eye);
	}
}

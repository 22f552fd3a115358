/*
 * Shows a one-page screen about the inferno sword for a container menu, copying the world, block
 * position and player from the menu when it is built. Each frame draws several layered textures
 * and then a fixed set of translated text lines in two columns. Its one button sends message id 0
 * with the stored position to the server through the mod's packet handler, runs the same message
 * handler on the client, and is stored in the menu's static guistate map.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.InfernoSwordTabButtonMessage;
import net.dalletec.world.inventory.InfernoSwordTabMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InfernoSwordTabScreen extends AbstractContainerScreen<InfernoSwordTabMenu> {
	/**
	 * This is the same static map the menu class holds, so all instances of this screen and the
	 * menu share it. An entry put here replaces one left under the same key by an earlier screen.
	 */
	private final static HashMap<String, Object> guistate = InfernoSwordTabMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in each button message, so the handler acts on the
	 * same coordinates on both sides.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_previous_page;

	public InfernoSwordTabScreen(InfernoSwordTabMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs before the super call, so anything it draws lies beneath what the super call draws;
		// the call after the super call draws on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to white so textures are not tinted by a colour left over from
		// earlier drawing. Blending is enabled so transparent pixels in the textures show what
		// lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first as the backdrop, 304 by 180, starting 154 left of and 94 above the reference
		// point. The three 60 by 66 images drawn after it sit on top, so moving this line later
		// would hide them.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/crafthandle.png"), this.f_97735_ - 73, this.f_97736_ + 5, 0, 0, 60, 66, 60, 66);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/craftsword.png"), this.f_97735_ + 8, this.f_97736_ - 40, 0, 0, 60, 66, 60, 66);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/craftcanister.png"), this.f_97735_ + 71, this.f_97736_ - 40, 0, 0, 60, 66, 60, 66);
		// Turns blending back off so drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. It is consumed here by returning true after the call on
		// f_96541_.f_91074_, so the super handler never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels sit in two columns at x -136 and x 8 with rows 9 apart; the title at -109 is
		// shifted right within the left column. Only the y values set the layout, not the draw
		// order: the lines at y 41, 32 and 23 read top to bottom as 23, 32, 41.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_inferno_sword"), -109, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_the_inferno_sword_was"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_invented_by_hiccup_while"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_in_the_edge_this_sword"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_can_be_replicated_but"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_firstly_2_iron_nuggets"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_1_lether_1_stone_but"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_ton_and_1"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_flint_will_do"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_then_use_the_handle_to"), 8, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_craft_the_sword_itself"), 8, -67, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_for_that_you_will_need"), 8, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_2_irons_and_4_more"), 8, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_and_it_needs_to_be_fil"), 8, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_1_nugget_and_1_redstone"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_the_canister_uses_1_iron"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_the_handle"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_led_by_clicking_a_mons"), 8, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_trous_nightmare"), 8, 59, -16777216, false);
		// This is the only label with a different colour value from the rest, placed at y 23
		// directly under the left-column line at y 14.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_handle"), -136, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.label_to_fill_the_sword"), 8, 68, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler sends message id 0 with the stored position to the server, then runs the
		// same static handler on the client with the same arguments, so both sides act on one
		// click.
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.inferno_sword_tab.button_previous_page"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new InfernoSwordTabButtonMessage(0, x, y, z));
			InfernoSwordTabButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 136, this.f_97736_ + 86, 93, 20).m_253136_();
		// Stored under a fixed key each time this method runs, so a re-run replaces the earlier
		// button in the shared map.
		guistate.put("button:button_previous_page", button_previous_page);
		this.m_142416_(button_previous_page);
	}
}

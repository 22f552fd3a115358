/*
 * Builds a manual-style page for SHCNADDERMenu out of layered images, translated text lines and
 * two buttons, with no inventory grid. The constructor copies the menu's world, block position and
 * player into final fields. m_7286_ stacks six textures, m_280003_ places translation keys in two
 * columns, and m_7856_ creates the buttons. Each created button is also stored in guistate, which
 * is the same static map as SHCNADDERMenu.guistate. A click on the classes button sends a
 * SHCNADDERButtonMessage to the server and runs the same action locally with identical arguments.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.SHCNADDERButtonMessage;
import net.dalletec.world.inventory.SHCNADDERMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SHCNADDERScreen extends AbstractContainerScreen<SHCNADDERMenu> {
	/**
	 * This is the menu's own static map object, so entries written here stay visible through
	 * SHCNADDERMenu after this screen is gone. Each rebuild of the buttons overwrites the two
	 * "button:" keys rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = SHCNADDERMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu, these coordinates are sent unchanged with every button message,
	 * so the message always names the position the menu was opened for.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; it is the first argument to handleButtonAction on a click.
	 */
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public SHCNADDERScreen(SHCNADDERMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are set to 0, and every texture, label and button below is placed with
		// explicit signed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in this order on every frame, with m_280273_ first and m_280072_
		// last, after the superclass pass.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to 1,1,1,1 and blending is enabled before drawing so the images are
		// untinted and keep their transparency. disableBlend at the end puts the state back for
		// whatever draws next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Layers draw in order, so later images cover earlier ones. The first two are both 294 by
		// 180 at -148,-94, spanning x from -148 to +146. The third is 304 wide from -154, reaching
		// +150, which is 6 units wider on the left and 4 on the right.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		// The dragon picture sits on the right half (x +13 to +127), the tail spike on the left
		// under the text, and the arrow near the bottom right at +98,+59.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/nadder.png"), this.f_97735_ + 13, this.f_97736_ - 86, 0, 0, 114, 62, 114, 62);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/naddertailspike.png"), this.f_97735_ - 73, this.f_97736_ + 5, 0, 0, 58, 71, 58, 71);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so the
		// superclass never receives it. Any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_deadly_nadder"), -105, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_the_deadly_nadder_is"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_a_medium_sized_dragon"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_that_can_be_found_in"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_most_forests"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_formerly_from_the_sharp"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_class_anyone_should_be"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_aware_of_the"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_besides_the_tail_his"), 8, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_fire_breathing_habits"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_need_to_be_kept_in"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_mind_when_near_this"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_magnificent_creature"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_one_blow_and_you_are"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_left_with_less_members"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_than_gobber"), 8, 41, -16777216, false);
		// These three lines continue the left column below y 5, at 14, 23 and 32. They come after
		// the right column in the code, but the y values, not the call order, set their place on
		// the page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_spikes_spe"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_cially_on"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.shcnadder.label_the_tail"), -136, 32, -16777216, false);

	}

	@Override
	public void m_7856_() {
		// The buttons are built after super.m_7856_() and positioned from the current f_97735_ and
		// f_97736_. Each call creates fresh buttons and replaces the guistate entries.
		super.m_7856_();
		// The click sends button id 0 with the stored coordinates to the server through
		// PACKET_HANDLER. It then calls handleButtonAction with the same player, id and
		// coordinates on this side, so both sides act on identical values.
		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.shcnadder.button_classes"), e -> {
			if (true) {
				DalleTecMod.PACKET_HANDLER.sendToServer(new SHCNADDERButtonMessage(0, x, y, z));
				SHCNADDERButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// Placed at +62,+86 and 72 by 20, this spans x +62 to +134 just below the arrow image,
		// which ends at y +74.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.shcnadder.button_next_page"), e -> {
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

/*
 * Shows a manual page with no slots, built from three stacked page textures, two columns of
 * translated text and one button. The block position and player come from the menu. The button
 * sends id 0 with that position to the server and calls the same handler on the client. Offsets
 * are relative to the origin fields, which sit at the screen center because the image size is set
 * to zero.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.GronkleIronTABButtonMessage;
import net.dalletec.world.inventory.GronkleIronTABMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GronkleIronTABScreen extends AbstractContainerScreen<GronkleIronTABMenu> {
	/**
	 * This is the menu class's own static map; it keeps the button under a fixed key after this
	 * screen is gone.
	 */
	private final static HashMap<String, Object> guistate = GronkleIronTABMenu.guistate;
	private final Level world;
	/**
	 * These block coordinates come from the menu and are passed unchanged in each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_previous_page;

	public GronkleIronTABScreen(GronkleIronTABMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height at zero, the parent's centering puts the origin fields at the
		// screen center.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Background dimming comes first, then the parent's pass, then the tooltip so it is drawn over
	 * the page.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint and turning on blending make the renderer respect texture
		// transparency. Turning blending off at the end keeps later drawing unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both 294 by 180 layers span x -148 to 146 and y -94 to 86, and the next layer covers
		// them.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		// This is the last and widest layer, 304 pixels from -154 to 150, so it overhangs by 6
		// pixels on the left and 4 on the right and is drawn on top.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true stops the key here; other keys fall through to the parent.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Rows are placed by their y value, not by call order, 9 pixels apart. The left column runs
	 * from -58 to 59 but skips -13, leaving a blank row between -22 and -4. The right column runs
	 * from -76 to 41 and skips -22. Lines are drawn in opaque black without a shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_gronckle_iron"), -109, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_gronckle_besides_from"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_the_ability_of_flying"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_sideways_have_another"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_special_thing"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_gronckle_iron_production"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_by_giving_one_of_them"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_a_mixture_using_3_cal"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_cites_2_sandstones_1"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_raw_iron_1_obsidian_and"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_1_bucket_they_will_pro"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_cess_it_and_give_you_6"), -136, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_gronkle_iron_and_a_bucket"), -136, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_with_the_new_iron_type"), 8, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_you_can_make_a_variety"), 8, -67, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_of_weapons_like_daggers"), 8, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_hammers_swords_sabers"), 8, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_battle_axes_long_swords"), 8, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_can_make_the_new_dragon"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_armors_and_give_extra"), 8, 5, -16777216, false);
		// This line and the two after it fill y -31, -13 and 14 in the right column, slotting
		// between rows drawn earlier.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_and_maces"), 8, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_with_the_hammer_you"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_knockback_being_the"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_only_weapon_made_of"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_gronckle_iron_that_has"), 8, 32, -16777216, false);
		// This is the bottom left row at y 59, 27 pixels above the button's top edge at 86.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_back"), -136, 59, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.label_special_attributes"), 8, 41, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The parent setup runs first so the origin fields are ready for the button bounds.
		super.m_7856_();
		// On click, id 0 and the block position go to the server first, then the same handler runs
		// locally with those arguments.
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.gronkle_iron_tab.button_previous_page"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new GronkleIronTABButtonMessage(0, x, y, z));
			GronkleIronTABButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 136, this.f_97736_ + 86, 93, 20).m_253136_();
		// The button spans x -136 to -43 and y 86 to 106, right under the art's bottom edge. The
		// put overwrites any earlier entry, so the map holds the latest button.
		guistate.put("button:button_previous_page", button_previous_page);
		this.m_142416_(button_previous_page);
	}
}

/*
 * Shows one manual page about yaks and eels, laid out the same way as the dragon-attacks page.
 * Three textures form the page background and two columns of translated text lines are drawn on
 * top. A single button sends a DragonEyePageButtonMessage with id 0 and the menu's block position
 * to the server and also calls the message's handler directly on the client. The button is kept in
 * the menu's static guistate map under a fixed key.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.DragonEyePageButtonMessage;
import net.dalletec.world.inventory.DragonEyePageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DragonEyePageScreen extends AbstractContainerScreen<DragonEyePageMenu> {

	/**
	 * Points at DragonEyePageMenu's static map, so what this screen stores there can be read
	 * through the menu class as well.
	 */
	private final static HashMap<String, Object> guistate = DragonEyePageMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu in the constructor and never changed; each button click passes these
	 * exact values.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_previous_page;

	public DragonEyePageScreen(DragonEyePageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both zeroed, nothing below depends on them; every element is placed by hand-picked
		// offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before the superclass pass and m_280072_ after it, so what the later
		// call draws is never hidden by the page content.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to white at full opacity before blending is turned on; without the
		// reset, a tint left by earlier drawing would colour these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		//manual background
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		// Drawn over the page background at the same place and size. Worked edges: x from -148 to
		// -148+294 = 146, y from -94 to -94+180 = 86.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		// This top layer starts 6 pixels further left and is 10 pixels wider (304 against 294), so
		// it frames the two textures below it.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned.
		// Any other key code goes to the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is indented to x -100. The left column starts at x -136 and the right at x 8,
		// and each next row is 9 pixels lower.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_yaks_and_eels"), -100, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_yaks_are_bovine_mammals"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_found_in_plains_and"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_most_cold_biomes_they"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_can_be_farmed_for_new"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_items_like_the_yak_milk"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_and_its_fur_the_first"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_is_used_in_a_variety_of"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_recipes_all_of_them_in"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_the_milk_pot_they_are"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_mug_egg_kelp"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_mug_cocoa_sugar"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_glow_lichen_bonemeal"), -136, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_eels_are_neutral_animals"), 8, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_encountered_in_most"), 8, -67, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_water_based_biomes"), 8, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_be_careful_to_not_touch"), 8, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_it_alive_if_so_you_can"), 8, -40, -16777216, false);
		// The right column skips y -31, going from -40 to -22, so a blank row splits the text
		// there.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_get_sick_with_the_eel"), 8, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_pox_disease_the_only"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_known_treatment_is_to"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_drink_the_plant_essence"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_made_with_2_dragon_nips"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_1_lily_and_1_dagga"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_but_be_aware_10_min"), 8, 32, -16777216, false);
		// These two lines belong to the left column (x -136) even though they are drawn after the
		// right-column lines. They continue it below y 41 at 50 and 59, after the one empty row
		// for y 50 that the left column would otherwise leave.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_in_the_offhand"), -136, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_will_be_unlocked"), -136, 59, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_every_combination_to_find"), 8, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.label_find_all_dragons"), 8, 50, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.dragon_eye_page.button_previous_page"), e -> {
			// Sends button id 0 to the server, then runs the same handler locally with the
			// screen's player, so the click acts on both sides.
			DalleTecMod.PACKET_HANDLER.sendToServer(new DragonEyePageButtonMessage(0, x, y, z));
			DragonEyePageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 136, this.f_97736_ + 86, 93, 20).m_253136_();
		// Stored before registration; a second call to this method overwrites the old button under
		// the same key, leaving one entry.
		guistate.put("button:button_previous_page", button_previous_page);
		this.m_142416_(button_previous_page);
	}
}

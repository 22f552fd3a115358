/*
 * Shows a fixed two-column manual page as a container screen with no slots, built from three
 * stacked textures, translated text lines and one button. The block position and player come from
 * the menu given to the constructor. The button sends id 0 with that position to the server and
 * runs the same handler on the client. Every drawing offset is measured from the origin fields,
 * which the zero image size places at the screen center.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.FishTrapPageButtonMessage;
import net.dalletec.world.inventory.FishTrapPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FishTrapPageScreen extends AbstractContainerScreen<FishTrapPageMenu> {
	/**
	 * This is the menu class's own static map, so entries written here outlive this screen
	 * instance and can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = FishTrapPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_previous_page;

	public FishTrapPageScreen(FishTrapPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-size image the parent's centering leaves the origin fields at the screen
		// center, so the negative offsets below reach up and left from it.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Dimming is drawn first, then the parent's pass, then the hover tooltip last so it sits on
	 * top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Later blits cover earlier ones. Each blit draws a whole texture at its own size: 294 by 180
	 * at (-148, -94) spans x -148 to 146 and y -94 to 86.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint and turning on blending lets transparent texture areas show the
		// layers beneath. Blending is turned off after the last blit so later drawing is not
		// affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		// This layer is drawn last and is 10 pixels wider, spanning -154 to 150, so it overhangs
		// the layers beneath by 6 pixels on the left and 4 on the right.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true consumes the key; any other key falls through to the parent.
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
	 * Offsets share the centered origin, with the left column at x -136, the right column at x 8
	 * and rows 9 pixels apart. Text is drawn in opaque black with no shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_yaks_and_eels"), -100, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_yaks_are_bovine_mammals"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_found_in_plains_and"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_most_cold_biomes_they"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_can_be_farmed_for_new"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_items_like_the_yak_milk"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_and_its_fur_the_first"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_is_used_in_a_variety_of"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_recipes_all_of_them_in"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_the_milk_pot_they_are"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_mug_egg_kelp"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_mug_cocoa_sugar"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_glow_lichen_bonemeal"), -136, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_eels_are_neutral_animals"), 8, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_encountered_in_most"), 8, -67, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_water_based_biomes"), 8, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_be_careful_to_not_touch"), 8, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_it_alive_if_so_you_can"), 8, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_get_sick_with_the_eel"), 8, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_pox_disease_the_only"), 8, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_known_treatment_is_to"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_drink_the_plant_essence"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_made_with_2_dragon_nips"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_1_lily_and_1_dagga"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.fish_trap_page.label_but_be_aware_10_min"), 8, 23, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The parent setup runs first so the origin fields are set before the button bounds read
		// them.
		super.m_7856_();
		// Sends id 0 and the block position to the server, then runs the handler locally with the
		// same arguments.
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.fish_trap_page.button_previous_page"), e -> {
			DalleTecMod.PACKET_HANDLER.sendToServer(new FishTrapPageButtonMessage(0, x, y, z));
			FishTrapPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 136, this.f_97736_ + 86, 93, 20).m_253136_();
		// The button spans y 86 to 106, just below the art's bottom edge at 86. The put replaces
		// any earlier entry under this key, so the map keeps the button from the latest setup.
		guistate.put("button:button_previous_page", button_previous_page);
		this.m_142416_(button_previous_page);
	}
}

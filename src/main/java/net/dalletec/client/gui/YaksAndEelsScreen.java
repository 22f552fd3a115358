/*
 * Shows a two-column text page over a layered background, with one button. The screen's logical
 * size is set to zero, so every coordinate is an offset from one anchor point. The constructor
 * copies the world, block position and player from the menu. The background hook stacks three
 * textures, the label hook writes translated lines, and the init hook builds the button. A click
 * sends a message with id 0 and the stored coordinates to the server and also runs the same
 * handler on the client. Key code 256 is consumed before the superclass sees it.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.YaksAndEelsButtonMessage;
import net.dalletec.world.inventory.YaksAndEelsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class YaksAndEelsScreen extends AbstractContainerScreen<YaksAndEelsMenu> {
	/**
	 * Refers to the menu's static map, so every screen instance and the menu share it. Each init
	 * stores the current button under a fixed key, replacing any earlier entry.
	 */
	private final static HashMap<String, Object> guistate = YaksAndEelsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_previous_page;

	public YaksAndEelsScreen(YaksAndEelsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The coordinates and player are kept so the button handler can pass them on without
		// reading the menu again.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both are set to 0, and all drawing and the button use fixed offsets, some negative, from
		// f_97735_ and f_97736_. For example, the page starts 148 left and 94 up and spans 294 by
		// 180.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super is drawn beneath whatever super draws, and the call after it is
		// drawn on top. Swapping them would hide one layer behind the other.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The colour is reset to opaque white and blending is enabled, so transparent areas of
		// later textures let earlier ones show through. Blending is turned off again once the
		// three are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/pagebackground.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbase1.png"), this.f_97735_ - 148, this.f_97736_ - 94, 0, 0, 294, 180, 294, 180);
		// This texture is drawn last, over the other two. It is 304 wide and starts 6 further
		// left, so it overhangs them by 6 on the left and 4 on the right (-154+304=150 against
		// -148+294=146).
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and reported as consumed by returning true, so the
		// superclass handler never runs for it. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column starts at x -136 (the title sits at -109) and the right column at 8,
		// with 9 units between lines. -16777216 equals 0xFF000000: full alpha and zero red, green
		// and blue in ARGB packing.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_yaks_and_eels"), -109, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_yaks_are_bovine_mammals"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_found_in_plains_and"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_most_cold_biomes_they"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_can_be_farmed_for_new"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_items_like_the_yak_milk"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_and_its_fur_the_first"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_is_used_in_a_variety_of"), -136, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_recipes_all_of_them_in"), -136, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_the_milk_pot_they_are"), -136, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_mug_egg_kelp"), -136, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_mug_cocoa_sugar"), -136, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_glow_lichen_bonemeal"), -136, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_the_fur_is_used_to_make"), -136, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_eels_are_neutral_animals"), 8, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_encountered_in_most"), 8, -67, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_water_based_biomes"), 8, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_be_careful_to_not_touch"), 8, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_it_alive_if_so_you_can"), 8, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_get_sick_with_the_eel"), 8, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_pox_disease_the_only"), 8, -22, -16777216, false);
		// This line belongs to the left column: y 59 follows the line at 50 there, even though the
		// call sits among the right-column calls.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_the_new_block_and_carpet"), -136, 59, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_known_treatment_is_to"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_drink_the_plant_essence"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_made_with_2_dragon_nips"), 8, 5, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_1_lily_and_1_dagga"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_but_be_aware_10_min"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_utes_is_what_you_have"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_mix_the_essence_with"), 8, 41, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_a_water_bucket_or_a"), 8, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.label_bottle_of_water"), 8, 59, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_previous_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.yaks_and_eels.button_previous_page"), e -> {
					// The message goes to the server, and the same action runs at once on the
					// client with identical arguments, so one click invokes the handler on both
					// sides.
					DalleTecMod.PACKET_HANDLER.sendToServer(new YaksAndEelsButtonMessage(0, x, y, z));
					YaksAndEelsButtonMessage.handleButtonAction(entity, 0, x, y, z);
				})
				.m_252987_(this.f_97735_ - 136, this.f_97736_ + 86, 93, 20).m_253136_();
		guistate.put("button:button_previous_page", button_previous_page);
		// Passing the button to m_142416_ attaches it to this screen; the guistate entry above
		// only records it.
		this.m_142416_(button_previous_page);
	}
}

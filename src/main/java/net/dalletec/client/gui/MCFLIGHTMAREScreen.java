/*
 * Builds a client screen from layered images, two columns of translated text lines and two
 * buttons, all at fixed offsets. The constructor copies the world, player and x, y, z position
 * from the MCFLIGHTMAREMenu it is given. Each button click sends an MCFLIGHTMAREButtonMessage with
 * an id and that position to the server, then runs the message's handleButtonAction locally for
 * the same id. The buttons are also stored in the guistate map, which is the menu class's static
 * map, so both classes share those entries.
 */
package net.dalletec.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.dalletec.DalleTecMod;
import net.dalletec.network.MCFLIGHTMAREButtonMessage;
import net.dalletec.world.inventory.MCFLIGHTMAREMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MCFLIGHTMAREScreen extends AbstractContainerScreen<MCFLIGHTMAREMenu> {
	/**
	 * This is the same map object as MCFLIGHTMAREMenu.guistate, so entries outlive this screen
	 * instance and are seen through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = MCFLIGHTMAREMenu.guistate;
	private final Level world;
	/**
	 * These values are copied from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_classes;
	Button button_next_page;

	public MCFLIGHTMAREScreen(MCFLIGHTMAREMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both f_97726_ and f_97727_ are set to zero, and every texture and button is then placed
		// by fixed offsets, some negative, from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: m_280273_ runs before the superclass pass and m_280072_ after it,
		// and both get the same mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A fully white shader colour leaves the images untinted. Blending is switched on so
		// transparent pixels show whatever is already drawn beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This image is drawn first, so the later ones sit on top of it. At offset -154, -94 with
		// size 304 by 180, it spans x -154 to 150 and y -94 to 86 from the origin.
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/manualbackgroundnew.png"), this.f_97735_ - 154, this.f_97736_ - 94, 0, 0, 304, 180, 304, 180);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/arrow.png"), this.f_97735_ + 98, this.f_97736_ + 59, 0, 0, 22, 15, 22, 15);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/nflightmare1.png"), this.f_97735_ + 11, this.f_97736_ - 86, 0, 0, 120, 45, 120, 45);
		guiGraphics.m_280163_(new ResourceLocation("hiccups_legacy:textures/screens/nflightmare2.png"), this.f_97735_ - 127, this.f_97736_ + 5, 0, 0, 58, 39, 58, 39);

		// Blending is switched back off so later drawing does not inherit the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true marks Escape as handled, so the superclass never receives it. All
			// other keys fall through to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates do not add f_97735_ or f_97736_. The text forms a left column at x
		// -136 and a right column at x 8, with rows 9 apart (-58, -49, -40 and so on), and every
		// line uses colour -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_flightmare"), -105, -76, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_this_medium_sized_mys"), -136, -58, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_tery_dragon_is_known"), -136, -49, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_for_his_ability_of"), -136, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_freezing_its_preys_in"), -136, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_fear_his_blue_glow_is"), -136, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_derived_from_its_diet"), -136, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_his_abilities_are_very"), 8, -40, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_defensive_so_they_have"), 8, -31, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_algae_supply"), 8, -4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_his_mist_is_know_for"), 8, 14, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_paralizing_preys"), 8, 23, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_including_vikings_which"), 8, 32, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_led_for_the_scared"), 8, 41, -16777216, false);
		// These two right-column lines come late in the call list, but their y values of -22 and
		// -13 place them between -31 and -4. The coordinates set the layout, not the call order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_become_territorial_and"), 8, -22, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_short_tempered_over_its"), 8, -13, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_stiff_legend"), 8, 50, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hiccups_legacy.mcflightmare.label_glowing_algae"), -91, -4, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, and the buttons then take f_97735_ and f_97736_ as they
		// stand at that point.
		super.m_7856_();

		button_classes = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.mcflightmare.button_classes"), e -> {
			// Id 0 marks this button. The same id and position go both to the server and to the
			// local handleButtonAction call.
			DalleTecMod.PACKET_HANDLER.sendToServer(new MCFLIGHTMAREButtonMessage(0, x, y, z));
			MCFLIGHTMAREButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 127, this.f_97736_ + 50, 61, 20).m_253136_();
		// A HashMap put replaces any button stored under this key by an earlier screen instance.
		guistate.put("button:button_classes", button_classes);
		this.m_142416_(button_classes);
		// At y offset 86 this button starts where the 180-high background ends (-94 + 180 = 86).
		// It spans x 62 to 134, below the arrow drawn at x 98 to 120, y 59 to 74.
		button_next_page = Button.m_253074_(Component.m_237115_("gui.hiccups_legacy.mcflightmare.button_next_page"), e -> {
			// Id 1 is what separates this action from the classes button's id 0.
			DalleTecMod.PACKET_HANDLER.sendToServer(new MCFLIGHTMAREButtonMessage(1, x, y, z));
			MCFLIGHTMAREButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 86, 72, 20).m_253136_();
		guistate.put("button:button_next_page", button_next_page);
		this.m_142416_(button_next_page);
	}
}

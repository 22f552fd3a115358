/*
 * Walks the Dragon Manual's pages by pressing buttons on the client's open screen. Each test
 * starts at page dmp_1 after openManual(). press() clicks a button found by its label key,
 * screen() reads the client's current screen, and page() names the open page while checking that
 * the server's menu and the client's screen have the same menu type. walk() follows one class's
 * chain of next pages and then returns to the first page, so several walks can run in one test.
 */
package net.dalletec.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Reading the Dragon Manual: its pages open through the buttons, the server and the client screens. */
class ManualScreensTest extends ModTest {
	@BeforeEach
	void openManual() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(DalleTecModItems.DRAGON_MANUAL.get()));
		// Using the manual from the main hand must open dmp_1, which every test takes as its
		// start.
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertEquals("dmp_1", page());
	}

	@Test
	void classButtonsOpenTheirSpeciesAndNextPageWalksThem() {
		// Next page runs on from one class into another: stoker continues into mystery, and
		// mystery into strike, so walking from stoker visits 4 + 5 + 3 = 12 pages.
		List<String> strike = List.of("scpnightfury", "snow_wraith_page", "songwing_page");
		List<String> mystery = new ArrayList<>(List.of("mschobgobbler", "mchideous", "mcflightmare", "mcsmothersmoke", "mc_death_song"));
		mystery.addAll(strike);
		List<String> stoker = new ArrayList<>(List.of("stcterribleterror", "stcnightterror", "stcm_onstrousnightmare", "scfireworm"));
		stoker.addAll(mystery);
		assertEquals(stoker, walk("stoker_class"));
		assertEquals(mystery, walk("mistery_class"));
		assertEquals(strike, walk("strike_class"));
		assertEquals(List.of("grim_gnasher_page"), walk("sharp_class"));
		assertEquals(List.of("bcgronckle", "bcwhispering"), walk("boulder_class"));
		assertEquals(List.of("speed_stinger_page", "shcnadder"), walk("tracker_class"));
	}

	@Test
	void generalPageTopicsOpenAndReturn() {
		press("next_page");
		assertEquals("dmp_2", page());
		// Each pair is a button's label suffix and the page id it opens; previous_page from each
		// topic page must come back to dmp_2.
		String[][] topics = { { "yaks_and_eels", "yaks_and_eels" }, { "dragon_attacks", "dragonattacksa" }, { "scales_and_uses", "scales" },
				{ "gronckle_iron", "gronkle_iron_tab" }, { "inferno_sword", "inferno_sword_tab" }, { "fish_trap", "fish_trap_page" },
				{ "dragon_eye", "dragon_eye_page" } };
		for (String[] topic : topics) {
			press(topic[0]);
			assertEquals(topic[1], page());
			press("previous_page");
			assertEquals("dmp_2", page());
		}
		press("previous_page");
		assertEquals("dmp_1", page());
	}

	@Test
	void emptyButtonsDoNothing() {
		Screen first = screen();
		// fear_class and tidal_class must leave the same Screen object open, which is how a button
		// that does nothing shows.
		press("fear_class");
		press("tidal_class");
		assertSame(first, screen());
		press("boulder_class");
		// boulder_class opens bcgronckle, and next_page goes to bcwhispering, the last boulder
		// page, where a further next_page must change nothing.
		press("next_page");
		Screen whispering = screen();
		press("next_page");
		assertSame(whispering, screen());
	}

	/** From the first page: the class button, then "next page" until it does nothing, then "classes" back. */
	private static List<String> walk(String classButton) {
		List<String> pages = new ArrayList<>();
		press(classButton);
		Screen shown = null;
		// The loop ends when next_page leaves the very same Screen object open. It therefore
		// relies on a page without a successor keeping its screen rather than reopening it.
		while (screen() != shown) {
			shown = screen();
			pages.add(page());
			press("next_page");
		}
		// Going back to dmp_1 lets the next walk start from the first page again.
		press("classes");
		assertEquals("dmp_1", page());
		return pages;
	}

	private static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** The open page: the server's menu and the client's screen agree on it, and the screen draws its title. */
	private static String page() {
		AbstractContainerScreen<?> screen = assertInstanceOf(AbstractContainerScreen.class, screen());
		// The server's open menu and the client screen's menu must share one menu type, so a page
		// opened on one side only fails here.
		assertSame(player.f_36096_.m_6772_(), screen.m_6262_().m_6772_());
		// The page id is the path of the menu type's registry key.
		String id = ForgeRegistries.MENU_TYPES.getKey(screen.m_6262_().m_6772_()).m_135815_();
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		// The screen must draw at least one label whose key starts with the page's own prefix, so
		// a page wired to another page's screen fails here.
		assertTrue(graphics.texts().stream().anyMatch(t -> t.text().startsWith("gui.hiccups_legacy." + id + ".label_")), id);
		return id;
	}

	/** Clicks the open screen's button with this label (by its key's last part). */
	private static void press(String button) {
		// Matches the end of the widget's message string after ".button_", so "next_page" finds
		// the key ending in ".button_next_page". The first match wins, and no match throws an
		// AssertionError naming the button.
		AbstractWidget widget = screen().m_6702_().stream().filter(w -> w.m_6035_().getString().endsWith(".button_" + button)).findFirst()
				.orElseThrow(() -> new AssertionError("no button " + button));
		// Clicks 1 pixel inside the widget's corner with button 0.
		screen().m_6375_(widget.m_252754_() + 1, widget.m_252907_() + 1, 0);
	}
}

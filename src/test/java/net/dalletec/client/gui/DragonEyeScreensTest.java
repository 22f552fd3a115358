/*
 * Exercises the Dragon Eye's two screens. holdEye() gives the server player a tagged eye and the
 * client player a copy of it. Using the eye opens the class chooser, whose button clicks write
 * back to the server stack's dragonClass, and title() renders the screen to read the text it draws
 * last. The lens test spawns a tamed dragon near the player and watches the client's last frame
 * for the lens texture.
 */
package net.dalletec.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.NightFuryEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.world.inventory.DragonEyeButtonsGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LightLayer;

/** The Dragon Eye on screen: its class chooser, and the lens drawn after a discovery. */
class DragonEyeScreensTest extends ModTest {
	/**
	 * This is the texture the lens test looks for among the pictures of the client's last frame.
	 */
	private static final ResourceLocation LENS = new ResourceLocation("hiccups_legacy:textures/screens/lens.png");

	/** An eye that has unlocked the strike class (2) and looks for the given class, held on both sides. */
	private static ItemStack holdEye(int dragonClass) {
		ItemStack eye = new ItemStack(DalleTecModItems.DRAGON_EYE.get());
		ListTag unlocked = new ListTag();
		// Only class 2 is listed in unlockedClasses, so any other class shows as unknown in the
		// chooser.
		unlocked.add(IntTag.m_128679_(2));
		eye.m_41784_().m_128365_("unlockedClasses", unlocked);
		eye.m_41784_().m_128405_("dragonClass", dragonClass);
		player.m_21008_(InteractionHand.MAIN_HAND, eye);
		// The client's copy, as the inventory sync would send it.
		Minecraft.m_91087_().f_91074_.m_21008_(InteractionHand.MAIN_HAND, eye.m_41777_());
		// The server stack is returned, so tests see what the button clicks write to its tag.
		return eye;
	}

	@Test
	void chooserShowsUnlockedClassNamesAndSetsThePressedClass() {
		ItemStack eye = holdEye(1);
		eye.m_41682_(level, player, InteractionHand.MAIN_HAND);
		DragonEyeButtonsGUIScreen screen = assertInstanceOf(DragonEyeButtonsGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// Class 1 is not unlocked, so its name shows as "???".
		assertEquals("??? - Mode 1", title(screen));
		AbstractWidget strike = (AbstractWidget) DragonEyeButtonsGUIMenu.guistate.get("button:button_strike");
		// Clicks 1 pixel inside the corner of the strike button, which comes from the static
		// DragonEyeButtonsGUIMenu.guistate under the key "button:button_strike".
		screen.m_6375_(strike.m_252754_() + 1, strike.m_252907_() + 1, 0);
		assertEquals(2, eye.m_41783_().m_128451_("dragonClass"));
		assertEquals("Strike - Mode 1", title(screen));
		player.m_21253_();
	}

	@Test
	void lensIsDrawnFor60TicksAfterADiscovery() {
		NightFuryEntity dragon = DalleTecModEntities.NIGHT_FURY.get().m_20615_(level);
		dragon.m_7678_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_(), 0, 0);
		dragon.m_21828_(player);
		level.m_7967_(dragon);
		// Sky light is set to 0 at the player's block before the eye looks for class 2.
		level.setLight(LightLayer.SKY, player.m_20183_(), 0);
		ItemStack eye = holdEye(2);
		eye.m_41682_(level, player, InteractionHand.MAIN_HAND);
		player.m_21253_();
		host.tick(1);
		// Ticks 1 and 59 (1 + 58) still show the lens and tick 60 does not, which pins the 60-tick
		// window at both ends.
		assertTrue(Minecraft.m_91087_().lastFrame.pictures().contains(LENS));
		host.tick(58);
		assertTrue(Minecraft.m_91087_().lastFrame.pictures().contains(LENS));
		host.tick(1);
		assertFalse(Minecraft.m_91087_().lastFrame.pictures().contains(LENS));
	}

	private static String title(DragonEyeButtonsGUIScreen screen) {
		GuiGraphics graphics = new GuiGraphics();
		// Only the last text drawn is returned, so the title must stay the last text the screen
		// draws.
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics.texts().get(graphics.texts().size() - 1).text();
	}
}

/*
 * Drives the Dragon Eye through its stored modes, the class-choosing screen and its release. eye()
 * sneak-uses a new eye until its mode in the tag matches a target computed from that tag, such as
 * the Thunderdrum's mode. chooseClass() does a plain use and clicks one class button on the screen
 * that opens. A test then places a dragon at AT plus 2 in x, sets the light and releases. Results
 * show up in the eye's tag, the level's unlock flags, an advancement, chat, the action bar, an
 * item cooldown and the lens overlay. cleanUp() clears entities, light and the screen, then waits
 * out the cooldown and overlay.
 */
package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.ToIntFunction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.client.gui.DragonEyeButtonsGUIScreen;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.network.DalleTecModVariables;
import net.dalletec.procedures.LensGUIDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LightLayer;

/** The Dragon Eye: its modes, the class chooser, and a release near a tamed dragon of the chosen class. */
class DragonEyeTest extends ModTest {
	/**
	 * Both the player and every spawned dragon are placed relative to this spot.
	 */
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	@AfterEach
	void cleanUp() {
		// Every entity other than the shared player is handled here, so dragons from one test
		// cannot count as near in the next.
		level.entities().stream().filter(e -> e != player).toList().forEach(Entity::m_146870_);
		level.clearLight();
		Minecraft.m_91087_().m_91152_(null);
		// These are the same 61 ticks after which the first test expects the overlay check to be
		// false, so the next test starts with that state cleared.
		host.tick(61);
	}

	/** Puts a new eye in the player's hand, sneak-used until its mode is the one asked of the pairs its first use drew. */
	private ItemStack eye(ToIntFunction<CompoundTag> mode) {
		ItemStack eye = new ItemStack(DalleTecModItems.DRAGON_EYE.get());
		player.m_6034_(AT.m_123341_() + 0.5, AT.m_123342_(), AT.m_123343_() + 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, eye);
		player.m_20260_(true);
		// The first sneak-use fills the tag, so the target is read after each use. If the target
		// mode is never reached, the loop does not end.
		do
			eye.m_41682_(level, player, InteractionHand.MAIN_HAND);
		while (eye.m_41783_().m_128451_("dragonEyeMode") != mode.applyAsInt(eye.m_41783_()));
		player.m_20260_(false);
		// Sneak-uses must leave the player's m_6117_ check false, whereas a plain use followed by
		// setup leaves it true.
		assertFalse(player.m_6117_());
		return eye;
	}

	/** Uses the eye (and the client's copy) and clicks the class button of that index. */
	private ItemStack chooseClass(ItemStack eye, int button) {
		Minecraft client = Minecraft.m_91087_();
		// The client's player holds a copy of the eye, so the client-side screen sees the same
		// item.
		client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, eye.m_41777_());
		eye.m_41682_(level, player, InteractionHand.MAIN_HAND);
		DragonEyeButtonsGUIScreen screen = assertInstanceOf(DragonEyeButtonsGUIScreen.class, client.f_91080_);
		AbstractWidget hotspot = screen.m_6702_().get(button);
		// The click lands one pixel inside the widget's top-left corner, and m_6375_ must report
		// that it handled it.
		assertTrue(screen.m_6375_(hotspot.m_252754_() + 1, hotspot.m_252907_() + 1, 0));
		return eye;
	}

	private void tamed(EntityType<? extends TamableAnimal> type) {
		// The dragon spawns 2 blocks from AT in x and is tamed by the player.
		type.m_262496_(level, AT.m_7918_(2, 0, 0), MobSpawnType.MOB_SUMMONED).m_21828_(player);
	}

	@Test
	void choosingTidalAtItsModeAndReleasingNearATamedThunderdrumInTheDarkDiscoversItAlone() {
		// Button 0 is class 0, and the mode matches the Thunderdrum's stored mode.
		ItemStack eye = chooseClass(eye(tags -> tags.m_128451_("ThunderdrumEyeMode")), 0);
		// The action bar shows the mode one-based, so a stored 0 appears as "Mode 1".
		assertEquals("Dragon Eye set to: Mode " + (eye.m_41783_().m_128451_("dragonEyeMode") + 1), lastActionBar());
		assertEquals(0, eye.m_41783_().m_128451_("dragonClass"));
		assertTrue(eye.m_41783_().m_128441_("dragonClass"));
		tamed(DalleTecModEntities.THUNDERDRUM.get());
		// Sky light 0 at AT makes it dark enough, unlike the light 8 that the spawn rules already
		// call dark.
		level.setLight(LightLayer.SKY, AT, 0);
		assertTrue(player.m_6117_());
		player.m_21253_();

		assertTrue(eye.m_41783_().m_128437_("unlockedClasses", 3).contains(IntTag.m_128679_(0)));
		DalleTecModVariables.MapVariables world = DalleTecModVariables.MapVariables.get(level);
		assertTrue(world.unlockedThunderdrum);
		assertFalse(world.unlockedSongwing || world.unlockedSkrill || world.unlockedRazorwhip);
		assertTrue(player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:this_changes_everything"))).m_8193_());
		assertTrue(player.chatMessages().stream().anyMatch(m -> m.getString().contains("New Dragon Found!") && m.getString().contains("Thunderdrum")));
		assertTrue(player.m_36335_().m_41519_(DalleTecModItems.DRAGON_EYE.get()));
		// The overlay check is true right after the release and must turn false within 61 ticks.
		assertTrue(LensGUIDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_));
		host.tick(61);
		assertFalse(LensGUIDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void inTheLightOrWithNoTamedDragonOfTheClassNearNothingIsRecorded() {
		// Button 2 picks a class other than the Night Fury's match here, and AT still has full
		// light, so the eye reports brightness first.
		ItemStack eye = chooseClass(eye(tags -> 0), 2);
		tamed(DalleTecModEntities.NIGHT_FURY.get());
		player.m_21253_();
		assertFalse(eye.m_41783_().m_128441_("unlockedClasses"));
		assertEquals("It's too bright in here", lastActionBar());

		eye = chooseClass(eye(tags -> 0), 0);
		// This Thunderdrum is in the dark and of the chosen class but is never tamed, so nothing
		// is recorded and no cooldown starts.
		DalleTecModEntities.THUNDERDRUM.get().m_262496_(level, AT.m_7918_(-2, 0, 0), MobSpawnType.MOB_SUMMONED);
		level.setLight(LightLayer.SKY, AT, 0);
		player.m_21253_();
		assertFalse(eye.m_41783_().m_128441_("unlockedClasses"));
		assertFalse(player.m_36335_().m_41519_(DalleTecModItems.DRAGON_EYE.get()));
	}

	@Test
	void theRightClassAtAnotherModeRecordsTheClassButRevealsNoSpecies() {
		// Adding 1 modulo 4 picks a mode other than the Thunderdrum's, assuming four modes. For
		// example, a stored 3 becomes 0.
		ItemStack eye = chooseClass(eye(tags -> (tags.m_128451_("ThunderdrumEyeMode") + 1) % 4), 0);
		tamed(DalleTecModEntities.THUNDERDRUM.get());
		level.setLight(LightLayer.SKY, AT, 0);
		// Messages containing "Species:" are counted before the release, because chat keeps
		// messages from earlier steps.
		long shown = player.chatMessages().stream().filter(m -> m.getString().contains("Species:")).count();
		player.m_21253_();
		assertTrue(eye.m_41783_().m_128437_("unlockedClasses", 3).contains(IntTag.m_128679_(0)));
		assertEquals(shown, player.chatMessages().stream().filter(m -> m.getString().contains("Species:")).count());
	}

	private static String lastActionBar() {
		// This takes the newest action-bar message and throws if none has been sent.
		return player.actionBarMessages().get(player.actionBarMessages().size() - 1).getString();
	}
}

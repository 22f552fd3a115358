package net.dalletec.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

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
import net.minecraft.nbt.IntTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LightLayer;

/** The Dragon Eye: the class chooser, and a release near a tamed dragon of the chosen class. */
class DragonEyeTest extends ModTest {
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	@AfterEach
	void cleanUp() {
		level.entities().stream().filter(e -> e != player).toList().forEach(Entity::m_146870_);
		level.clearLight();
		Minecraft.m_91087_().m_91152_(null);
		host.tick(61);
	}

	/** Puts an eye in the player's hand (and the client's copy), uses it and clicks the class button of that index. */
	private ItemStack chooseClass(int button) {
		ItemStack eye = new ItemStack(DalleTecModItems.DRAGON_EYE.get());
		player.m_6034_(AT.m_123341_() + 0.5, AT.m_123342_(), AT.m_123343_() + 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, eye);
		Minecraft client = Minecraft.m_91087_();
		client.f_91074_.m_21008_(InteractionHand.MAIN_HAND, eye.m_41777_());
		eye.m_41682_(level, player, InteractionHand.MAIN_HAND);
		DragonEyeButtonsGUIScreen screen = assertInstanceOf(DragonEyeButtonsGUIScreen.class, client.f_91080_);
		AbstractWidget hotspot = screen.m_6702_().get(button);
		assertTrue(screen.m_6375_(hotspot.m_252754_() + 1, hotspot.m_252907_() + 1, 0));
		return eye;
	}

	private void tamed(EntityType<? extends TamableAnimal> type) {
		type.m_262496_(level, AT.m_7918_(2, 0, 0), MobSpawnType.MOB_SUMMONED).m_21828_(player);
	}

	@Test
	void choosingTidalAndReleasingNearATamedThunderdrumInTheDarkDiscovers() {
		ItemStack eye = chooseClass(0);
		assertEquals(0, eye.m_41783_().m_128451_("dragonClass"));
		assertTrue(eye.m_41783_().m_128441_("dragonClass"));
		tamed(DalleTecModEntities.THUNDERDRUM.get());
		level.setLight(LightLayer.SKY, AT, 0);
		assertTrue(player.m_6117_());
		player.m_21253_();

		assertTrue(eye.m_41783_().m_128437_("unlockedClasses", 3).contains(IntTag.m_128679_(0)));
		assertTrue(DalleTecModVariables.MapVariables.get(level).unlockedThunderdrum);
		assertTrue(player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:this_changes_everything"))).m_8193_());
		assertTrue(player.chatMessages().stream().anyMatch(m -> m.getString().contains("New Dragon Found!") && m.getString().contains("Thunderdrum")));
		assertTrue(player.m_36335_().m_41519_(DalleTecModItems.DRAGON_EYE.get()));
		assertTrue(LensGUIDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_));
		host.tick(61);
		assertFalse(LensGUIDisplayOverlayIngameProcedure.execute(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void inTheLightOrWithNoTamedDragonOfTheClassNearNothingIsRecorded() {
		ItemStack eye = chooseClass(2);
		tamed(DalleTecModEntities.NIGHT_FURY.get());
		player.m_21253_();
		assertFalse(eye.m_41783_().m_128441_("unlockedClasses"));
		assertEquals("It's too bright in here", player.actionBarMessages().get(player.actionBarMessages().size() - 1).getString());

		eye = chooseClass(0);
		DalleTecModEntities.THUNDERDRUM.get().m_262496_(level, AT.m_7918_(-2, 0, 0), MobSpawnType.MOB_SUMMONED);
		level.setLight(LightLayer.SKY, AT, 0);
		player.m_21253_();
		assertFalse(eye.m_41783_().m_128441_("unlockedClasses"));
		assertFalse(player.m_36335_().m_41519_(DalleTecModItems.DRAGON_EYE.get()));
	}
}

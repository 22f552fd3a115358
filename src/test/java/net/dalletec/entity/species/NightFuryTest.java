/*
 * Checks two Night Fury behaviours: a name only changes the variant when it is Toothless, which
 * sets variant 100; a Night Fury and a Light Fury fed twice each produce a Night Light egg. spawn
 * lays a 9 by 9 floor at y 59 and spawns on it at y 60, at x 100 and 101 for the breeding pair.
 */
package net.dalletec.entity.species;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.DragonEntity;
import net.dalletec.entity.NightFuryEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

/** The Night Fury: named Toothless it takes its glowing look; with a Light Fury it breeds a Night Light egg. */
class NightFuryTest extends ModTest {
	@Test
	void namedToothlessItTakesItsGlowingVariant() {
		NightFuryEntity fury = (NightFuryEntity) spawn(DalleTecModEntities.NIGHT_FURY.get(), 0);
		int variant = fury.getVariantId();
		fury.m_6593_(Component.m_237113_("Hiccup"));
		// A name other than Toothless leaves the variant as it was.
		assertEquals(variant, fury.getVariantId());
		fury.m_6593_(Component.m_237113_("Toothless"));
		assertEquals(100, fury.getVariantId());
	}

	@Test
	void withALightFuryItBreedsANightLightEgg() {
		player.m_143403_(GameType.CREATIVE);
		// The feeding happens in creative, then survival; after 80 ticks an egg of the Night Light
		// type must exist somewhere in the level.
		player.m_6021_(100.5, 60, 4.5);
		DragonEntity night = spawn(DalleTecModEntities.NIGHT_FURY.get(), 100), light = spawn(DalleTecModEntities.LIGHT_FURY.get(), 101);
		for (DragonEntity fury : new DragonEntity[] { night, light })
			for (int i = 0; i < 2; i++) {
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42526_));
				player.m_36157_(fury, InteractionHand.MAIN_HAND);
			}
		player.m_143403_(GameType.SURVIVAL);
		host.tick(80);
		assertTrue(level.entities().stream().anyMatch(e -> e.m_6095_() == DalleTecModEntities.NIGHT_LIGHT_EGG.get()));
	}

	private static DragonEntity spawn(EntityType<? extends DragonEntity> type, int x) {
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				level.m_7731_(new BlockPos(x + dx, 59, dz), Blocks.f_50069_.m_49966_(), 3);
		return type.m_262496_(level, new BlockPos(x, 60, 0), MobSpawnType.SPAWN_EGG);
	}
}

/*
 * Checks wild dragons' ranged attacks against a yak target. duel gives each fight its own strip,
 * 30 blocks apart along x, on one floor laid once at y 63, so earlier dragons and projectiles stay
 * out of later cases. shots ticks the level and collects each projectile the shooter owns. The
 * tests check cooldowns and projectile classes, shots after a bite, the Nadder's spikes or stream,
 * the ember boulder's amber, and the effects of three streams fired directly through the ranged
 * attack call.
 */
package net.dalletec.entity.projectiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.Blocks;

/** Wild dragons with a target in range: their projectiles and streams, and what the hits do. */
class DragonRangedAttackTest extends ModTest {
	/**
	 * Advanced by 30 before each duel, so the first stands at x -120; the floor reaches x 160,
	 * which holds this class's ten duels, from -120 to 150.
	 */
	private static int nextX = -150;

	@BeforeAll
	static void floor() {
		for (int x = -160; x <= 160; x++)
			for (int z = -20; z <= 20; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/** A wild dragon of the type, on its own stretch of ground, with a still yak the given blocks ahead as its target. */
	private static Mob duel(EntityType<? extends Mob> type, int distance) {
		// The yak stands distance blocks along z from the dragon, on the same x.
		int x = nextX += 30;
		Mob yak = DalleTecModEntities.YAK.get().m_262496_(level, new BlockPos(x, 64, distance), MobSpawnType.MOB_SUMMONED);
		yak.m_21557_(true);
		Mob dragon = type.m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
		dragon.m_6710_(yak);
		return dragon;
	}

	/** Ticks until the shooter's first projectile is gone (at most the ticks); every one it fired meanwhile. */
	private static Set<Projectile> shots(Entity shooter, int ticks) {
		Set<Projectile> shots = new LinkedHashSet<>();
		// Stops after the given ticks, or as soon as the first projectile collected has been
		// removed; the LinkedHashSet keeps insertion order, so iterator().next() is always the
		// first one seen, and a projectile seen on several ticks counts once.
		for (int i = 0; i < ticks && !(shots.size() > 0 && shots.iterator().next().m_213877_()); i++) {
			host.tick(1);
			for (Entity e : level.entities())
				if (e instanceof Projectile p && p.m_19749_() == shooter)
					shots.add(p);
		}
		return shots;
	}

	@Test
	void wildDragonsFireTheirProjectileAtTheirCooldown() {
		Object[][] cases = { { DalleTecModEntities.NIGHT_FURY.get(), PlasmaBlastProjectileEntity.class, 50 },
				{ DalleTecModEntities.DEATH_SONG.get(), EmberBoulderRangedProjectileEntity.class, 80 },
				{ DalleTecModEntities.TERRIBLE_TERROR.get(), TerribleProjectileProjectileEntity.class, 20 } };
		for (Object[] c : cases) {
			Mob dragon = duel((EntityType<? extends Mob>) c[0], 9);
			// The first call runs the cooldown less one, e.g. 49 ticks for the Night Fury, and
			// must see nothing; the second runs up to 3 more ticks, covering the cooldown tick,
			// and must see exactly one shot of the expected class.
			assertTrue(shots(dragon, (int) c[2] - 1).isEmpty(), c[0] + " fired before its cooldown");
			Set<Projectile> shots = shots(dragon, 3);
			assertEquals(1, shots.size(), c[0] + " fired " + shots);
			assertEquals(c[1], shots.iterator().next().getClass());
		}
	}

	/** Melee and ranged share a priority: the bite comes first, the shot once the bite lets go. */
	@Test
	void dragonsThatBiteFirstShootOnceTheBiteLetsGo() {
		Object[][] cases = { { DalleTecModEntities.GRONCKLE.get(), GronckleBoulderProjectileEntity.class },
				{ DalleTecModEntities.GRIM_GNASHER.get(), GrimGnasherToothEntity.class } };
		for (Object[] c : cases) {
			// Up to 150 ticks, since these dragons bite before they shoot.
			Set<Projectile> shots = shots(duel((EntityType<? extends Mob>) c[0], 9), 150);
			assertFalse(shots.isEmpty(), c[0] + " did not fire");
			assertEquals(c[1], shots.iterator().next().getClass());
		}
	}

	@Test
	void nadderFiresThreeSpikesOrItsMagnesiumStream() {
		Mob nadder = duel(DalleTecModEntities.DEADLY_NADDER.get(), 9);
		// Nothing in 69 ticks; in the next 10, either exactly three spikes or no projectile at all
		// and a burning yak, which is what the stream leaves.
		Set<Projectile> shots = shots(nadder, 69);
		assertTrue(shots.isEmpty());
		shots = shots(nadder, 10);
		LivingEntity yak = nadder.m_5448_();
		assertTrue(shots.size() == 3 && shots.stream().allMatch(SpikeProjectileEntity.class::isInstance)
				|| shots.isEmpty() && yak.m_6060_(), shots + " " + yak.m_6060_());
	}

	@Test
	void emberBoulderEncasesItsTargetInAmber() {
		Mob dragon = duel(DalleTecModEntities.DEATH_SONG.get(), 9);
		// After up to 100 ticks, the yak's block and the block above it must both be amber.
		shots(dragon, 100);
		LivingEntity yak = dragon.m_5448_();
		assertEquals(DalleTecModBlocks.AMBAR_BLOCK.get(), level.m_8055_(yak.m_20183_()).m_60734_());
		assertEquals(DalleTecModBlocks.AMBAR_BLOCK.get(), level.m_8055_(yak.m_20183_().m_7494_()).m_60734_());
	}

	/** The ranged attack the goal calls, for the three kinds of stream. */
	@Test
	void streamsBurnShockOrStunWhatIsInFront() {
		LivingEntity fire = breatheAt(DalleTecModEntities.MONSTROUS_NIGHTMARE.get());
		LivingEntity lightning = breatheAt(DalleTecModEntities.SKRILL.get());
		LivingEntity sound = breatheAt(DalleTecModEntities.SONGWING.get());
		// The three dragons have all attacked by now, so three ticks let every hit take effect
		// before the checks.
		host.tick(3);
		assertTrue(fire.m_6060_() && fire.m_21223_() < fire.m_21233_());
		assertTrue(lightning.m_21023_(MobEffects.f_19597_) && lightning.m_21223_() < lightning.m_21233_());
		assertTrue(sound.m_21023_(MobEffects.f_19604_) && !sound.m_6060_() && sound.m_21223_() < sound.m_21233_());
	}

	private static LivingEntity breatheAt(EntityType<? extends Mob> type) {
		Mob dragon = duel(type, 5);
		// Both rotation calls get 0, so the stream is aimed along z, where the yak stands 5 blocks
		// off.
		dragon.m_146922_(0);
		dragon.m_5616_(0);
		LivingEntity yak = dragon.m_5448_();
		((RangedAttackMob) dragon).m_6504_(yak, 1);
		return yak;
	}
}

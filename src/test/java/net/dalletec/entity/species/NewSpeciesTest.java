/*
 * Tests four dragon species: their spawn eggs, taming and riding, breeding into their own egg, and
 * each one's attack. Every helper lays its own ground, and tests place their dragons at separate x
 * values so earlier dragons and projectiles don't interfere. Tests switch the player to creative
 * and mount dragons, so survival puts the player back on foot, in survival and at full health
 * after each one. use performs every interaction, and entities ignores removed entities so that
 * leftovers don't count.
 */
package net.dalletec.entity.species;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.dalletec.ModTest;
import net.dalletec.entity.DragonEntity;
import net.dalletec.entity.SnowWraithEntity;
import net.dalletec.entity.SongwingEntity;
import net.dalletec.entity.SpeedStingerEntity;
import net.dalletec.entity.TerribleTerrorEntity;
import net.dalletec.entity.YakEntity;
import net.dalletec.entity.projectiles.SnowBlastEntity;
import net.dalletec.entity.projectiles.TerribleProjectileProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** The four new dragon species: spawn egg, taming, riding where their kind allows, breeding and their own attack. */
class NewSpeciesTest extends ModTest {
	@AfterEach
	void survival() {
		player.m_143403_(GameType.SURVIVAL);
		player.m_8127_();
		player.m_21153_(player.m_21233_());
	}

	@Test
	void spawnEggsSpawnEachSpeciesWithAVariant() {
		Item[] eggs = { DalleTecModItems.SNOW_WRAITH_SPAWN_EGG.get(), DalleTecModItems.SONGWING_SPAWN_EGG.get(),
				DalleTecModItems.SPEED_STINGER_SPAWN_EGG.get(), DalleTecModItems.TERRIBLE_TERROR_SPAWN_EGG.get() };
		Class<?>[] kinds = { SnowWraithEntity.class, SongwingEntity.class, SpeedStingerEntity.class, TerribleTerrorEntity.class };
		for (int i = 0; i < eggs.length; i++) {
			// Each egg is used on its own block, ten apart; the spawned entity must be the
			// matching class, an adult, and have a variant from 0 to below getVariantAmount.
			DragonEntity dragon = (DragonEntity) useEgg(eggs[i], new BlockPos(100 + 10 * i, 60, 0));
			assertInstanceOf(kinds[i], dragon);
			assertTrue(dragon.getVariantId() >= 0 && dragon.getVariantId() < dragon.getVariantAmount());
			assertFalse(dragon.m_6162_());
		}
	}

	@Test
	void tamedRideableSpeciesCarryTheirOwnerAndTheOthersDoNot() {
		player.m_143403_(GameType.CREATIVE);
		check(DalleTecModEntities.SNOW_WRAITH.get(), new ItemStack(Items.f_42658_), true, 200);
		check(DalleTecModEntities.SONGWING.get(), new ItemStack(Items.f_42658_), true, 220);
		check(DalleTecModEntities.SPEED_STINGER.get(), new ItemStack(Items.f_42579_), false, 240);
		check(DalleTecModEntities.TERRIBLE_TERROR.get(), new ItemStack(Items.f_42581_), false, 260);
	}

	/**
	 * One use of food must tame the dragon; a rideable kind also gets the second item. An
	 * empty-handed use must mount the player only when rideable, and the player dismounts so the
	 * next check starts on foot.
	 */
	private static void check(EntityType<? extends DragonEntity> type, ItemStack food, boolean rideable, int x) {
		DragonEntity dragon = spawn(type, new BlockPos(x, 60, 0));
		use(dragon, food);
		assertTrue(dragon.m_21830_(player), type + " tamed");
		if (rideable)
			use(dragon, new ItemStack(Items.f_42450_));
		use(dragon, ItemStack.f_41583_);
		assertEquals(rideable, player.m_20202_() == dragon, type + " ridden");
		player.m_8127_();
	}

	@Test
	void twoInLoveLayTheirOwnEgg() {
		player.m_143403_(GameType.CREATIVE);
		breeds(DalleTecModEntities.SNOW_WRAITH.get(), Items.f_42658_, DalleTecModEntities.SNOW_WRAITH_EGG.get(), 300);
		breeds(DalleTecModEntities.SONGWING.get(), Items.f_42658_, DalleTecModEntities.SONGWING_EGG.get(), 330);
		breeds(DalleTecModEntities.SPEED_STINGER.get(), Items.f_42579_, DalleTecModEntities.SPEED_STINGER_EGG.get(), 360);
		breeds(DalleTecModEntities.TERRIBLE_TERROR.get(), Items.f_42581_, DalleTecModEntities.TERRIBLE_TERROR_EGG.get(), 390);
	}

	private static void breeds(EntityType<? extends DragonEntity> type, Item food, EntityType<?> egg, int x) {
		// The owner stands level with them, so they stay on the ground.
		player.m_6021_(x, 60, 3);
		// Two dragons a block apart, each fed twice; 80 ticks later an egg of the given type must
		// lie within the distance bound of 25 from (x, 60, 0).
		DragonEntity a = spawn(type, new BlockPos(x, 60, 0)), b = spawn(type, new BlockPos(x + 1, 60, 0));
		for (DragonEntity dragon : List.of(a, b)) {
			use(dragon, new ItemStack(food));
			use(dragon, new ItemStack(food));
		}
		host.tick(80);
		assertFalse(entities(e -> e.m_6095_() == egg && e.m_20275_(x, 60, 0) < 25).isEmpty(), type + " egg");
	}

	@Test
	void eachSpeciesRunsItsOwnAttack() {
		// Ridden, the rideable ones do not bite: they breathe at what their rider hits.
		assertTrue(riddenAttack(DalleTecModEntities.SNOW_WRAITH.get(), () -> !entities(e -> e instanceof SnowBlastEntity).isEmpty(), 500));
		// The count is read first, so only sound particles sent after this point pass the check.
		int sound = level.particlesSent(DalleTecModParticleTypes.SOUND_ATTACK.get());
		assertTrue(riddenAttack(DalleTecModEntities.SONGWING.get(), () -> level.particlesSent(DalleTecModParticleTypes.SOUND_ATTACK.get()) > sound, 530));

		// With the player 2.5 blocks away, the stinger must give them the effect within 60 ticks;
		// it is then removed and the player healed, so the damage doesn't carry into the next
		// part.
		player.m_6021_(560.5, 60, 0.5);
		Entity stinger = spawn(DalleTecModEntities.SPEED_STINGER.get(), new BlockPos(563, 60, 0));
		assertTrue(tickUntil(() -> player.m_21124_(MobEffects.f_19597_) != null, 60));
		stinger.m_146870_();
		player.m_21153_(player.m_21233_());

		// Passive until hurt, then it answers with fire balls.
		player.m_6021_(590.5, 60, 0.5);
		TerribleTerrorEntity terror = spawn(DalleTecModEntities.TERRIBLE_TERROR.get(), new BlockPos(595, 60, 0));
		// Thirty unprovoked ticks with no fire ball, then a hit of 1, after which one must appear
		// within 40 ticks.
		host.tick(30);
		assertTrue(entities(e -> e instanceof TerribleProjectileProjectileEntity).isEmpty());
		terror.m_6469_(player.m_269291_().playerAttack(player), 1);
		assertTrue(tickUntil(() -> !entities(e -> e instanceof TerribleProjectileProjectileEntity).isEmpty(), 40));
	}

	/**
	 * Tames, equips and mounts in creative, then returns to survival; the rider hits a still yak 6
	 * blocks along x, and the dragon has up to 100 ticks to respond. The cleanup runs before the
	 * result is returned, so a failed check still leaves the rider on foot and no dragon or yak
	 * behind.
	 */
	private static boolean riddenAttack(EntityType<? extends DragonEntity> type, BooleanSupplier fired, int x) {
		player.m_143403_(GameType.CREATIVE);
		player.m_6021_(x + 0.5, 60, 3.5);
		DragonEntity dragon = spawn(type, new BlockPos(x, 60, 0));
		use(dragon, new ItemStack(Items.f_42658_));
		use(dragon, new ItemStack(Items.f_42450_));
		use(dragon, ItemStack.f_41583_);
		player.m_143403_(GameType.SURVIVAL);
		host.tick(1);
		YakEntity prey = spawn(DalleTecModEntities.YAK.get(), new BlockPos(x + 6, 60, 0));
		prey.m_21557_(true);
		prey.m_6469_(player.m_269291_().playerAttack(player), 1);
		boolean done = tickUntil(fired, 100);
		player.m_8127_();
		dragon.m_146870_();
		prey.m_146870_();
		return done;
	}

	private static Entity useEgg(Item egg, BlockPos floor) {
		level.m_7731_(floor, Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(egg));
		int before = level.entities().size();
		player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(
				new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82512_(floor), Direction.UP, floor, false)));
		// Exactly one entity must be added, and it is returned by its index.
		assertEquals(before + 1, level.entities().size());
		return level.entities().get(before);
	}

	private static <T extends Entity> T spawn(EntityType<T> type, BlockPos at) {
		// A 7 by 7 floor one block under the spawn point.
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = -3; dz <= 3; dz++)
				level.m_7731_(at.m_7918_(dx, -1, dz), Blocks.f_50069_.m_49966_(), 3);
		return type.m_262496_(level, at, MobSpawnType.SPAWN_EGG);
	}

	/** The player right-clicks the entity holding the stack. */
	private static void use(Entity entity, ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.m_36157_(entity, InteractionHand.MAIN_HAND);
	}

	private static boolean tickUntil(BooleanSupplier done, int ticks) {
		for (int i = 0; i < ticks && !done.getAsBoolean(); i++)
			host.tick(1);
		return done.getAsBoolean();
	}

	private static List<Entity> entities(Predicate<Entity> filter) {
		return level.entities().stream().filter(e -> !e.m_213877_() && filter.test(e)).toList();
	}
}

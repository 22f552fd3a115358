/*
 * Sets the world-wide fight flag and syncs it before any step that can return early, so the flag
 * holds even when there is no killer. On the server it then spawns the head with a random facing.
 * Last, it checks the killer and each entity riding it, and any server player who has not finished
 * the advancement gets two recipes and every remaining criterion.
 */
package net.dalletec.procedures;

import java.util.ArrayList;
import java.util.List;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.network.DalleTecModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the flying Red Death dies: the world's fight is done, its skull is left where it fell,
 * and the player who killed it (or who rode the killer) gets the same reward as for the walking
 * Red Death.
 */
public class RedDeathKilledProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		DalleTecModVariables.MapVariables.get(world).hasDoneRedDeathFight = true;
		// The sync follows the change at once, so clients see the finished fight.
		DalleTecModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = DalleTecModEntities.RED_DEATH_HEAD.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The spawn may return null, so the yaw is set only when an entity appears; a random
			// value of 0.25 gives 0.25 × 360 = 90 degrees.
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
		}
		// A death with no killer still ends the fight and leaves the head; only the reward is
		// skipped.
		if (sourceentity == null)
			return;
		List<Entity> rewarded = new ArrayList<>();
		rewarded.add(sourceentity);
		// Passengers are added after the killer, so a player riding the mount that made the kill
		// is rewarded too.
		rewarded.addAll(sourceentity.m_20197_());
		for (Entity entityiterator : rewarded) {
			if (entityiterator instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hiccups_legacy:free_the_world"));
				// The recipes are granted only while the advancement is still incomplete, so a
				// finished player gets nothing more.
				if (_adv != null && !_player.m_8960_().m_135996_(_adv).m_8193_()) {
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("hiccups_legacy:tooth_pickaxe_recipe")});
					_player.m_7902_(new ResourceLocation[]{new ResourceLocation("hiccups_legacy:tooth_scythe_recipe")});
					// Awarding every criterion still outstanding completes the advancement.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}

/*
 * Runs per tick for an entity: it emits four particle types at the given coordinates and counts
 * calls in the "FireTimer" value of the entity's persistent data. Once that count reaches 40, it
 * emits a larger burst and removes the entity when m_5776_ is false.
 */
package net.dalletec.procedures;

import net.dalletec.init.DalleTecModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FtOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DalleTecModParticleTypes.FIRE_1.get(), x, y, z, 1, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DalleTecModParticleTypes.FIRE_EXPLOSION.get(), x, y, z, 1, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DalleTecModParticleTypes.FIRE_3.get(), x, y, z, 1, 1, 1, 1, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 1, 1, 1, 0);
		// The counter grows by one per call, so from 0 it reaches the threshold on the 40th call;
		// it is never reset, so any later call also takes the branch below.
		entity.getPersistentData().m_128347_("FireTimer", (entity.getPersistentData().m_128459_("FireTimer") + 1));
		if (entity.getPersistentData().m_128459_("FireTimer") >= 40) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 10, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 20, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 20, 1, 1, 1, 0);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}

package net.dalletec.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WoodenStaffLivingEntityIsHitWithToolProcedure {
	/**
	 * A staff swat: the struck entity is knocked up by 0.3 and a knockback sound plays at its
	 * position. Shared by the wooden and the bone staff.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _vec3m = entity.m_20184_();
		// The 0.3 is added to the current vertical speed, not set in its place, so a falling
		// target is only slowed: -0.5 becomes -0.2.
		entity.m_20256_(new Vec3(_vec3m.f_82479_, _vec3m.f_82480_ + 0.3, _vec3m.f_82481_));
		// The sound is played by the server with no excluded player, so everyone nearby hears it.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.knockback")), SoundSource.PLAYERS, 1, 1);
	}
}

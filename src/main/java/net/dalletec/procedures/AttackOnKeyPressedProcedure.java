/*
 * Triggers an attack chosen by the class of the entity that m_20202_ returns for the given entity.
 * Each branch is tested on its own, not as else-if. The NightFury, Gronckle, DeadlyNadder and
 * MonstrousNightmare branches each fire a projectile from that entity, and only when its level's
 * m_5776_ is false. The HideousZippleback branch places five MtEntity only when the world is a
 * ServerLevel.
 */
package net.dalletec.procedures;

import net.dalletec.entity.DeadlyNadderEntity;
import net.dalletec.entity.GronckleEntity;
import net.dalletec.entity.HideousZipplebackEntity;
import net.dalletec.entity.MonstrousNightmareEntity;
import net.dalletec.entity.NightFuryEntity;
import net.dalletec.entity.projectiles.GronckleBoulderProjectileEntity;
import net.dalletec.entity.projectiles.MtEntity;
import net.dalletec.entity.projectiles.NadderFireProjectileEntity;
import net.dalletec.entity.projectiles.PlasmaBlastProjectileEntity;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

public class AttackOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any m_20202_ call, so none of the branches below can throw
		// on it.
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof NightFuryEntity) {
			{
				Entity shootfrom = entity.m_20202_();
				// The LivingEntity check is what makes the cast in the shoot call safe. NightFury
				// passes 1.4f, 1, 0, where the other shots pass 1, 1, 0 or 1, 4, 0.
				if (shootfrom instanceof LivingEntity && !shootfrom.m_9236_().m_5776_())
					PlasmaBlastProjectileEntity.shoot(shootfrom.m_9236_(), (LivingEntity) shootfrom, shootfrom.m_9236_().m_213780_(), 1.4f, 1, 0);
			}
		}

		if (entity.m_20202_() instanceof HideousZipplebackEntity) {
			// summon five entities at the block the rider looks at, up to 5 blocks away
			for (int index0 = 0; index0 < 5; index0++) {
				// The level check sits inside the loop, so on a world that is not a ServerLevel
				// all five passes do nothing.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new MtEntity(DalleTecModEntities.MT.get(), _level);
					// The same ClipContext clip is rebuilt once per coordinate, so each of the
					// five entities lands on the same block position. Only the yaw differs between
					// them, drawn from world.m_213780_() and scaled by 360F.
					entityToSpawn.m_7678_(entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(),
							entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.VISUAL,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123342_(),
							entity.m_9236_()
									.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.VISUAL,
											ClipContext.Fluid.NONE, entity))
									.m_82425_().m_123343_(),
							world.m_213780_().m_188501_() * 360F, 0);
					// m_6518_ runs before m_7967_ adds the entity, so a Mob is set up as
					// MOB_SUMMONED before it joins the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}

		if (entity.m_20202_() instanceof GronckleEntity) {
			{
				Entity shootfrom = entity.m_20202_();
				if (shootfrom instanceof LivingEntity && !shootfrom.m_9236_().m_5776_())
					GronckleBoulderProjectileEntity.shoot(shootfrom.m_9236_(), (LivingEntity) shootfrom, shootfrom.m_9236_().m_213780_(), 1, 1, 0);
			}
		}

		// Both types share one branch and fire the same NadderFireProjectileEntity with the same
		// arguments.
		if (entity.m_20202_() instanceof DeadlyNadderEntity || entity.m_20202_() instanceof MonstrousNightmareEntity) {
			{
				Entity shootfrom = entity.m_20202_();
				if (shootfrom instanceof LivingEntity && !shootfrom.m_9236_().m_5776_())
					NadderFireProjectileEntity.shoot(shootfrom.m_9236_(), (LivingEntity) shootfrom, shootfrom.m_9236_().m_213780_(), 1, 4, 0);
			}
		}
	}
}

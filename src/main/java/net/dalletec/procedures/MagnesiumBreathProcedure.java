/*
 * Runs a breath attack as a beam that reschedules itself. Each call is one pass: it bumps the
 * "iterations" counter in the entity's persistent data, aims along a head direction and walks up
 * to 13 points outward. At each point it spawns particles and hits living entities nearby, and it
 * may place a block above a block it strikes. Until the counter reaches 30, the pass queues the
 * same call through DalleTecMod.queueServerWork with delay 1, so one outside call runs a whole
 * burst.
 */
package net.dalletec.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import net.dalletec.DalleTecMod;
import net.dalletec.init.DalleTecModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MagnesiumBreathProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String fireType) {
      if (entity != null) {
         // The counter is stored as a double, and a missing key reads as 0, so the first pass of a
         // burst counts 1.
         double iterations = entity.getPersistentData().m_128459_("iterations");
         iterations++;
         entity.getPersistentData().m_128347_("iterations", iterations);
         Entity controllingPlayer = entity.m_146895_();
         Vec3 headLookAngle;
         if (controllingPlayer == null) {
            headLookAngle = calculateHeadLookAngle(entity.m_146909_(), entity.m_6080_());
         } else {
            headLookAngle = calculateHeadLookAngle(controllingPlayer.m_146909_(), controllingPlayer.m_6080_());
         }

         // The look vector has length 1, so 13 steps of 3.5 blocks reach from 3.5 out to 45.5
         // blocks, unless a blocking block ends the loop first.
         for (int index0 = 0; index0 < 13; index0++) {
            double vectorX = headLookAngle.f_82479_;
            double vectorY = headLookAngle.f_82480_;
            double vectorZ = headLookAngle.f_82481_;
            double startX = controllingPlayer == null ? entity.m_20185_() : controllingPlayer.m_20185_();
            // When m_146895_ returned an entity, that entity's position is used and the beam
            // starts 1.0 above its Y; otherwise it starts 2.5 above the breather's Y.
            double startY = controllingPlayer == null ? entity.m_20186_() + 2.5 : controllingPlayer.m_20186_() + 1.0;
            double startZ = controllingPlayer == null ? entity.m_20189_() : controllingPlayer.m_20189_();
            double currentX = startX + vectorX * 3.5 * (double)(index0 + 1);
            double currentY = startY + vectorY * 3.5 * (double)(index0 + 1);
            double currentZ = startZ + vectorZ * 3.5 * (double)(index0 + 1);
            BlockPos currentBlockPos = BlockPos.m_274561_(currentX, currentY, currentZ);
            // The sound plays only at the first step, on even counts, and not on the client side:
            // counts 2, 4 and so on up to 30 give 15 plays per burst.
            if (index0 == 0 && iterations % 2.0 == 0.0 && world instanceof Level _level && !_level.m_5776_()) {
               _level.m_5594_(
                  null,
                  currentBlockPos,
                  ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
                  SoundSource.AMBIENT,
                  1.0F,
                  0.7F
               );
            }

            if (world instanceof ServerLevel _level) {
               // Objects.equals makes a null fireType fall into the else branch, so any value
               // other than "magnesium" gets three each of two vanilla particles.
               if (Objects.equals(fireType, "magnesium")) {
                  _level.m_8767_(DalleTecModParticleTypes.MAGNESIUM_FIRE.get(), currentX, currentY, currentZ, 2, 0.3, 0.3, 0.3, 0.0);
                  _level.m_8767_(ParticleTypes.f_123744_, currentX, currentY, currentZ, 2, 0.3, 0.3, 0.3, 0.0);
               } else {
                  _level.m_8767_(ParticleTypes.f_123744_, currentX, currentY, currentZ, 3, 0.3, 0.3, 0.3, 0.0);
                  _level.m_8767_(ParticleTypes.f_175834_, currentX, currentY, currentZ, 3, 0.3, 0.3, 0.3, 0.0);
               }

               _level.m_8767_(ParticleTypes.f_123777_, currentX, currentY, currentZ, 1, 0.4, 0.4, 0.4, 0.01);
            }

            Vec3 _center = new Vec3(currentX, currentY, currentZ);
            // The box is the point grown by 2 on every axis, a 4-block cube. With steps 3.5 apart,
            // neighbouring cubes overlap by 0.5, so an entity in the overlap can be hit twice in
            // one pass.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true)
               .stream()
               .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
               .toList();

            for (Entity entityiterator : _entfound) {
               if (entity != entityiterator && controllingPlayer != entityiterator) {
                  // Non-living entities get -1 and dead ones 0, so only living entities with
                  // health above zero get m_20254_(9) and 3.0 damage credited to the breather.
                  float health = entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F;
                  if (health > 0.0F) {
                     entityiterator.m_20254_(9);
                     entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), entity), 3.0F);
                  }
               }
            }

            if (!world.m_46859_(currentBlockPos)) {
               if (!world.m_5776_() && world.m_46859_(currentBlockPos.m_7918_(0, 1, 0)) && world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
                  world.m_7731_(currentBlockPos.m_7918_(0, 1, 0), Blocks.f_50083_.m_49966_(), 3);
               }

               // The breath only continues through hard liquid blocks; anything else stops it
               if (!(world.m_8055_(currentBlockPos).m_60800_(world, currentBlockPos) >= 3.0F)
                  || !(world.m_6425_(currentBlockPos).m_76188_().m_60734_() instanceof LiquidBlock)) {
                  // Example: a block with hardness below 3, or a hard block that holds no liquid,
                  // stops the beam here, so later steps get no particles, hits or block placement.
                  break;
               }
            }
         }

         // Resetting the counter to 0 lets the next outside call run a full 30 passes; two chains
         // running on one entity share this counter and so end sooner.
         if (iterations >= 30.0) {
            entity.getPersistentData().m_128347_("iterations", 0.0);
         } else {
            DalleTecMod.queueServerWork(1, () -> execute(world, x, y, z, entity, fireType));
         }
      }
   }

   /**
    * Converts degrees to a unit vector: pitch 0 and yaw 0 give (0, 0, 1), yaw 90 gives (-1, 0, 0),
    * and pitch -90 gives y = 1, so negative pitch aims upward.
    */
   private static Vec3 calculateHeadLookAngle(float pitch, float yaw) {
      float pitchRadians = (float)Math.toRadians((double)pitch);
      float yawRadians = (float)Math.toRadians((double)yaw);
      double x = -Math.sin((double)yawRadians) * Math.cos((double)pitchRadians);
      double y = -Math.sin((double)pitchRadians);
      double z = Math.cos((double)yawRadians) * Math.cos((double)pitchRadians);
      return new Vec3(x, y, z);
   }
}

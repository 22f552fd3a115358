/*
 * Runs a flame breath over 60 calls, rescheduling itself one tick later until its call count
 * reaches 60. All progress lives in the entity's persistent data: the call count, a start point
 * 1.5 above the entity, a direction from m_20154_(), a step count "Multiplier" and a "stop" flag.
 * Each later call walks the beam again from the stored start, taking up to Multiplier steps of 3.5
 * times the direction. At every step it spawns particles, plays a sound and burns living entities
 * nearby.
 */
package net.dalletec.procedures;

import java.util.Comparator;
import java.util.List;

import net.dalletec.DalleTecMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FireBreathProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        double VX = 0;
        double VY = 0;
        double VZ = 0;
        double PX = 0;
        double PY = 0;
        double PZ = 0;
        double SZ = 0;

        // Inicializa ou incrementa interações
        entity.getPersistentData().m_128347_("Interations", entity.getPersistentData().m_128459_("Interations") + 1);

        // Inicializa variáveis no primeiro tick
        if (entity.getPersistentData().m_128459_("Interations") == 1) {
            // Start and direction are captured once, so turning the entity mid-breath does not
            // bend the beam.
            entity.getPersistentData().m_128347_("PX", entity.m_20185_());
            entity.getPersistentData().m_128347_("PY", entity.m_20186_() + 1.5);
            entity.getPersistentData().m_128347_("PZ", entity.m_20189_());
            entity.getPersistentData().m_128347_("VX", (entity.m_20154_().f_82479_ * 1));
            entity.getPersistentData().m_128347_("VY", (entity.m_20154_().f_82480_ * 1));
            entity.getPersistentData().m_128347_("VZ", (entity.m_20154_().f_82481_ * 1));

        // Executa a lógica da chama para cada tick do loop de 60
        } else if (entity.getPersistentData().m_128459_("Interations") >= 2) {

            // The stored start is never advanced, so each pass retraces the beam from its origin.
            PX = entity.getPersistentData().m_128459_("PX");
            PY = entity.getPersistentData().m_128459_("PY");
            PZ = entity.getPersistentData().m_128459_("PZ");
            VX = entity.getPersistentData().m_128459_("VX");
            VY = entity.getPersistentData().m_128459_("VY");
            VZ = entity.getPersistentData().m_128459_("VZ");

            // Criação dos Sons e Particulas
            if (entity.getPersistentData().m_128459_("stop") == 0) {
                // Multiplier grows by one per call while "stop" was 0 when the call began, so with
                // no obstacle call n walks n-1 steps. Once a step is blocked, stop ends the pass
                // at 1 and the length stays frozen.
                entity.getPersistentData().m_128347_("Multiplier", entity.getPersistentData().m_128459_("Multiplier") + 1);
            }
            for (int index0 = 0; index0 < (int) entity.getPersistentData().m_128459_("Multiplier"); index0++) {
                // A step advances only when the block is f_50016_ and either its m_60800_ value is
                // at most 3 or it is f_49990_. Otherwise the point stays put, and the pass's
                // remaining iterations repeat their effects there. "stop" becomes 1 when the block
                // is not f_50016_, unless it is f_49990_ with an m_60800_ value of 3 or less.
                if ((world.m_8055_(BlockPos.m_274561_(PX, PY, PZ))).m_60734_() == Blocks.f_50016_
                        && (((world.m_8055_(BlockPos.m_274561_(PX, PY, PZ))).m_60800_(world, BlockPos.m_274561_(PX, PY, PZ)) <= 3
                        || (world.m_8055_(BlockPos.m_274561_(PX, PY, PZ))).m_60734_() == Blocks.f_49990_))) {
                    PX += (VX * 3.5);
                    PY += (VY * 3.5);
                    PZ += (VZ * 3.5);
                    entity.getPersistentData().m_128347_("stop", 0);
                } else if ((world.m_8055_(BlockPos.m_274561_(PX, PY, PZ))).m_60734_() != Blocks.f_50016_
                        && ((!((world.m_8055_(BlockPos.m_274561_(PX, PY, PZ))).m_60800_(world, BlockPos.m_274561_(PX, PY, PZ)) <= 3)
                        || (world.m_8055_(BlockPos.m_274561_(PX, PY, PZ))).m_60734_() != Blocks.f_49990_))) {
                    entity.getPersistentData().m_128347_("stop", 1);
                }

                // Particles come from /particle commands run through a source stack placed at the
                // current point, with permission level 4 and m_81324_() applied.
                if (world instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(PX, PY, PZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                    _level.m_7654_(), null).m_81324_(),
                            "/particle minecraft:flame ~ ~ ~ 0 0 0 0.1 2 force");
                if (world instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(
                            new CommandSourceStack(CommandSource.f_80164_, new Vec3(PX, PY, PZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                    _level.m_7654_(), null).m_81324_(),
                            "/particle minecraft:small_flame ~ ~ ~ 1.5 1.5 1.5 0.09 10 force");
                if (world instanceof ServerLevel _level)
                    _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
                            new Vec3(PX, PY, PZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                            "/particle minecraft:flame ~ ~ ~ 1 1 1 0.05 10 force");
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(PX, PY, PZ),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.AMBIENT, 5, 1);
                    } else {
                        _level.m_7785_(PX, PY, PZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.AMBIENT, 5, 1, false);
                    }
                }

                // queima as entidades vivas próximas, exceto a própria entidade
                final Vec3 _center = new Vec3(PX, PY, PZ);
                // Collects entities in the box built around the point with m_82400_(2), ordered by
                // ascending m_20238_ to the point.
                List<Entity> _entfound = world
                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2),
                                e -> true)
                        .stream().sorted(Comparator
                                .comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
                        .toList();
                for (Entity entityiterator : _entfound) {

                    // Skips the breather and any entity whose m_21223_() is not above 0, which
                    // includes non-living entities mapped to -1. The rest get m_20254_(6) and 3
                    // damage of type f_268468_ credited to the breather.
                    if (entity != entityiterator
                            && (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
                        entityiterator.m_20254_(6);
                        entityiterator.m_6469_(
                                new DamageSource(
                                        world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_),
                                        entity), 3);
                    }
                }
                SZ += 1;
            }

        }

        // Repete no próximo tick até completar 60 interações
        if (entity.getPersistentData().m_128459_("Interations") < 60) {
            // Each pass queues the next with a delay of 1, so a breath spans about 60 ticks.
            DalleTecMod.queueServerWork(
                    1,
                    () -> {
                        execute(world, x, y, z, entity);
                    }
            );

        } else if (entity.getPersistentData().m_128459_("Interations") >= 60) {
            //Resetar Variáveis
            entity.getPersistentData().m_128347_("Interations", 0);
            // Clearing these three values makes the next breath start with its initialization
            // call.
            entity.getPersistentData().m_128347_("Multiplier", 0);
            entity.getPersistentData().m_128347_("stop", 0);
        }
    }
}

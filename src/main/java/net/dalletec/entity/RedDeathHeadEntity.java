/*
 * Defines a mob without AI that stays put, gives no experience and is never dropped for being far
 * from players. Damage and per-tick work are handed to procedures: m_6469_ asks
 * RedDeathHeadEntityIsHurtProcedure before letting any damage through, and m_6075_ runs
 * RedDeathHeadOnEntityTickUpdateProcedure at the entity's position after the base tick.
 * createAttributes supplies the six attribute values for this type.
 */
package net.dalletec.entity;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.procedures.RedDeathHeadEntityIsHurtProcedure;
import net.dalletec.procedures.RedDeathHeadOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Red Death's skull, the trophy it leaves: a still decoration that cannot be hurt and gives
 * off particles.
 */
public class RedDeathHeadEntity extends PathfinderMob {
	public RedDeathHeadEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is built from the registered RED_DEATH_HEAD type.
		this(DalleTecModEntities.RED_DEATH_HEAD.get(), world);
	}

	public RedDeathHeadEntity(EntityType<RedDeathHeadEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		// An experience reward of 0, where the dragons in this code give 20, 8 or 5.
		f_21364_ = 0;
		// No AI: the skull never moves by itself.
		m_21557_(true);
		// m_21530_ comes after the AI is switched off, so the entity is also marked to stay in the
		// world.
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance, so nearness to players never decides its removal.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure always answers false, so no damage ever lands.
		if (!RedDeathHeadEntityIsHurtProcedure.execute())
			return false;
		// Reached only when the procedure says yes; then the normal damage handling applies
		// unchanged.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ each tick, given the level from m_9236_ and the current x, y
		// and z, so it sees this tick's position.
		RedDeathHeadOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets six values. Each m_22268_ returns the builder, which
		// is reassigned on every line.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}

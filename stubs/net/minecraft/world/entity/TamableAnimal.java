// Stand-in for the host (Minecraft): an animal a player can tame: owner UUID, tame flag, ordered to sit and sitting pose.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private boolean inSittingPose;
	private boolean orderedToSit;
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	/**
	 * Only sets the tame flag and owner, while Minecraft also fires the tame-animal advancement
	 * trigger for a server player.
	 */
	public void m_21828_(Player player) {
		this.m_7105_(true);
		this.m_21816_(player.m_20148_());
	}

	@Nullable
	public UUID m_21805_() {
		return ownerUUID;
	}

	public void m_21816_(@Nullable UUID ownerUUID) {
		this.ownerUUID = ownerUUID;
	}

	@Nullable
	public LivingEntity m_269323_() {
		return ownerUUID == null ? null : this.m_9236_().m_46003_(ownerUUID);
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity == this.m_269323_();
	}

	public boolean m_21827_() {
		return orderedToSit;
	}

	public void m_21839_(boolean orderedToSit) {
		this.orderedToSit = orderedToSit;
	}

	public boolean m_21825_() {
		return inSittingPose;
	}

	public void m_21837_(boolean sitting) {
		this.inSittingPose = sitting;
	}

	@Override
	public boolean m_7307_(Entity other) {
		if (this.m_21824_()) {
			LivingEntity owner = this.m_269323_();
			if (other == owner)
				return true;
			if (owner != null)
				return owner.m_7307_(other);
		}
		return super.m_7307_(other);
	}

	@Override
	public boolean m_6573_(Player player) {
		return !this.m_21523_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Minecraft writes the owner UUID directly under Owner and writes no Tame flag, while this
		// stub wraps the UUID in a list.
		super.m_7380_(tag);
		if (ownerUUID != null) {
			ListTag owner = new ListTag();
			owner.add(NbtUtils.m_129226_(ownerUUID));
			tag.m_128365_("Owner", owner);
		}
		tag.m_128379_("Tame", tame);
		tag.m_128379_("Sitting", orderedToSit);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		ownerUUID = null;
		for (Tag owner : tag.m_128437_("Owner", 11))
			ownerUUID = NbtUtils.m_129233_(owner);
		this.m_7105_(tag.m_128471_("Tame") || ownerUUID != null);
		this.orderedToSit = tag.m_128471_("Sitting");
		this.m_21837_(this.orderedToSit);
	}
}

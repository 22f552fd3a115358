// Stand-in for the host (Minecraft): an animal that can be fed, fall in love and breed; a baby fed its food grows.
package net.minecraft.world.entity.animal;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.tags.BlockTags;

public abstract class Animal extends AgeableMob {
	private int inLove;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8024_() {
		if (this.m_146764_() != 0)
			this.inLove = 0;
		super.m_8024_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.m_146764_() != 0)
			this.inLove = 0;
		if (this.inLove > 0)
			--this.inLove;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (this.m_6673_(source))
			return false;
		this.inLove = 0;
		return super.m_6469_(source, amount);
	}

	/**
	 * No item is food in this stub, so feeding does nothing unless a subclass overrides this. The
	 * host's animals take wheat by default.
	 */
	public boolean m_6898_(ItemStack stack) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (this.m_6898_(stack)) {
			int age = this.m_146764_();
			if (!this.m_9236_().m_5776_() && age == 0 && this.m_5957_()) {
				this.m_142075_(player, hand, stack);
				this.m_27595_(player);
				return InteractionResult.SUCCESS;
			}
			if (this.m_6162_()) {
				this.m_142075_(player, hand, stack);
				this.m_146758_(m_216967_(-age), true);
				return InteractionResult.m_19078_(this.m_9236_().m_5776_());
			}
			if (this.m_9236_().m_5776_())
				return InteractionResult.CONSUME;
		}
		return super.m_6071_(player, hand);
	}

	protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
	}

	public boolean m_5957_() {
		return this.inLove <= 0;
	}

	/**
	 * The player is ignored here. The host keeps it as the love cause, which later gets the
	 * breeding stat.
	 */
	public void m_27595_(@Nullable Player player) {
		this.inLove = 600;
		this.m_9236_().m_7605_(this, (byte) 18);
	}

	public boolean m_27593_() {
		return this.inLove > 0;
	}

	public void m_27594_() {
		this.inLove = 0;
	}

	public boolean m_7848_(Animal other) {
		return other != this && other.getClass() == this.getClass() && this.m_27593_() && other.m_27593_();
	}

	/** Breeds with the partner: the offspring, if any, is placed here, added and the parents rest. */
	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = this.m_142606_(level, partner);
		if (child != null) {
			child.m_6863_(true);
			child.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
			this.m_277117_(level, partner, child);
			level.m_7967_(child);
		}
	}

	public void m_277117_(ServerLevel level, Animal partner, @Nullable AgeableMob child) {
		// Unlike the host, this drops no experience orbs and awards no stat. Only the ages, the
		// love and the event byte change.
		this.m_146762_(6000);
		partner.m_146762_(6000);
		this.m_27594_();
		partner.m_27594_();
		level.m_7605_(this, (byte) 18);
	}

	/** Animals spawn on the blocks animals spawn on, in light above 8. */
	public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && level.m_45524_(pos, 0) > 8;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", this.inLove);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.inLove = tag.m_128451_("InLove");
	}
}

// Stand-in for the host (Minecraft): a fish; a player holding a water bucket scoops it into its bucket item.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class AbstractFish extends WaterAnimal {
	private boolean fromBucket;

	protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_27495_() {
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 3.0);
	}

	public abstract ItemStack m_28282_();

	protected abstract SoundEvent m_5699_();

	public boolean m_27487_() {
		return fromBucket;
	}

	public void m_27497_(boolean fromBucket) {
		this.fromBucket = fromBucket;
	}

	@Override
	public boolean m_8023_() {
		return super.m_8023_() || this.m_27487_();
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return !this.m_27487_() && !this.m_8077_();
	}

	/** A water bucket in the hand takes the fish: the bucket becomes its bucket item and the fish goes. */
	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		if (!held.m_41619_() && held.m_150930_(Items.f_42447_) && this.m_6084_()) {
			// The bucket here is a new, plain bucket item with none of the fish's data in it, and
			// no pickup sound plays. The host's bucket pickup saves the fish into the bucket and
			// plays its pickup sound.
			ItemStack bucket = this.m_28282_();
			if (!this.m_9236_().m_5776_()) {
				if (player.m_150110_().f_35937_) {
					if (!player.m_150109_().m_36054_(bucket))
						player.m_36176_(bucket, false);
				} else {
					held.m_41774_(1);
					if (held.m_41619_())
						player.m_21008_(hand, bucket);
					else if (!player.m_150109_().m_36054_(bucket))
						player.m_36176_(bucket, false);
				}
			}
			this.m_146870_();
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		return super.m_6071_(player, hand);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("FromBucket", this.fromBucket);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.fromBucket = tag.m_128471_("FromBucket");
	}
}

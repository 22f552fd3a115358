// Stand-in for the host (Minecraft with Forge): an item stack lying in the level. It falls, ages, is picked up by a
// player who touches it once its pickup delay is over, and goes when its lifespan ends (Forge's expire hook may
// extend it).
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ForgeEventFactory;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Unlike the host, the item gets no random starting motion, and it keeps the default lifespan
	 * rather than the stack's own.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_32045_(stack);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32045_(ItemStack stack) {
		this.item = stack;
	}

	public int m_32059_() {
		return age;
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	@Override
	public void m_8119_() {
		if (item.m_41619_()) {
			this.m_146870_();
			return;
		}
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			--pickupDelay;
		if (!this.m_20159_()) {
			if (!this.m_20068_())
				this.m_20256_(this.m_20184_().m_82520_(0.0, -0.04, 0.0));
			this.moveBy(this.m_20184_());
			Vec3 motion = this.m_20184_();
			// The ground friction is fixed here. The host uses the block's friction times 0.98
			// (0.6 × 0.98 for most blocks) and bounces a falling item.
			float friction = this.m_20096_() ? 0.588F : 0.98F;
			this.m_20334_(motion.f_82479_ * friction, motion.f_82480_ * 0.98, motion.f_82481_ * friction);
		}
		if (age != -32768)
			++age;
		if (!this.m_9236_().m_5776_() && age >= lifespan) {
			int more = ForgeEventFactory.onItemExpire(this, item);
			if (more < 0)
				this.m_146870_();
			else
				lifespan += more;
		}
	}

	@Override
	public void m_6123_(Player player) {
		if (this.m_9236_().m_5776_() || pickupDelay != 0)
			return;
		if (player.m_150109_().m_36054_(item) && item.m_41619_())
			this.m_146870_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128405_("Age", age);
		tag.m_128405_("PickupDelay", pickupDelay);
		tag.m_128405_("Lifespan", lifespan);
		if (!item.m_41619_())
			tag.m_128365_("Item", item.m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		age = tag.m_128451_("Age");
		pickupDelay = tag.m_128451_("PickupDelay");
		if (tag.m_128441_("Lifespan"))
			lifespan = tag.m_128451_("Lifespan");
		item = tag.m_128425_("Item", 10) ? ItemStack.m_41712_(tag.m_128469_("Item")) : ItemStack.f_41583_;
	}
}

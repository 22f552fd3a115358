/*
 * A fish mob that drops a dead eel item on top of its normal death drops and plays fixed vanilla
 * sounds for hurt, death and one further sound. When m_6123_ runs for a player, it may give that
 * player the EEL_POX effect, with a rare random chance. Its attribute builder adds Forge swim
 * speed, and bucketing it yields the eel bucket item.
 */
package net.dalletec.entity;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModMobEffects;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.PlayMessages;

import org.jetbrains.annotations.NotNull;

public class EelEntity extends AbstractFish {

	public EelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalleTecModEntities.EEL.get(), world);
	}

	public EelEntity(EntityType<EelEntity> entityTypeIn, Level worldIn) {
		super(entityTypeIn, worldIn);
	}

	@Override
	public @NotNull MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One dead eel is dropped whatever the damage source or looting level, after the parent's
		// drops.
		this.m_19983_(new ItemStack(DalleTecModItems.DEAD_EEL.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12529_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12527_;
	}

	@Override
	protected SoundEvent m_5699_() {
		return SoundEvents.f_12528_;
	}

	@Override
	public void m_6123_(@NotNull Player sourceentity) {
		super.m_6123_(sourceentity);
		// Math.random()*100 lies in [0, 100), so the 99-or-more check passes about once in 100
		// calls. The effect is applied only when m_5776_ on the player's level is false. It lasts
		// 12400 ticks, which is 620 seconds at 20 ticks per second, at amplifier 0, not ambient
		// and with visible particles.
		if (Math.random() * 100 >= 99 && !sourceentity.m_9236_().m_5776_())
			sourceentity.m_7292_(new MobEffectInstance(DalleTecModMobEffects.EEL_POX.get(), 12400, 0, false, true));
	}

	public static void init() {

	}

	public static AttributeSupplier.@NotNull Builder m_27495_() {
		// Starts from the base mob attributes, sets five values from Attributes, and adds Forge's
		// swim speed at 1, returning the builder for the caller to finish.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1);
		builder = builder.m_22268_(Attributes.f_22276_, 5);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1);
		return builder;
	}

	@Override
	public @NotNull ItemStack m_28282_() {
		// Returns the stack produced by m_7968_ on the eel bucket item registered in
		// DalleTecModItems.
		return DalleTecModItems.EEL_BUCKET.get().m_7968_();
	}
}

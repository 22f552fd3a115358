/*
 * Defines an ageable farm mob that wanders, follows its parent, is lured and bred with wheat,
 * gives yak milk when a grown one is clicked with an empty bucket, and drops yak fur on death. The
 * goal list set up at creation drives its behaviour while its AI runs, and createAttributes
 * supplies its base stats. The spawn-packet method pairs with the packet constructor so the client
 * can build the same mob. Breeding runs through the wheat check and the offspring method, which
 * the inherited Animal logic calls.
 */
package net.dalletec.entity;

import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Farm animal of the plains and cold biomes: a bucket milks it for yak milk, wheat breeds it, and
 * it drops its fur. Babies are the same type, drawn smaller.
 */
public class YakEntity extends Animal {
	/**
	 * Reached on the client from Forge's spawn packet. The packet argument is not read: the type
	 * comes from the registry and the rest of the setup is delegated.
	 */
	public YakEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DalleTecModEntities.YAK.get(), world);
	}

	public YakEntity(EntityType<YakEntity> type, Level world) {
		super(type, world);
		// The false passed to the call below keeps AI running so the goals take effect; the fire
		// mob passes true to the same call and stands still.
		m_274367_(0.6f);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence when goals compete. Staying afloat beats breeding, which
		// beats being lured by wheat at 1.2 speed, and strolling and looking around come last. The
		// false on the lure goal means sudden player moves do not scare the yak off.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new BreedGoal(this, 1.0));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1.2, Ingredient.m_43929_(Items.f_42405_), false));
		this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.2));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Wheat is its breeding food.
		return stack.m_150930_(Items.f_42405_);
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// An empty bucket milks a grown yak: one bucket is used up (creative players keep it) and
		// a yak milk is given, or dropped when the inventory is full.
		if (itemstack.m_150930_(Items.f_42446_) && !this.m_6162_()) {
			// This sound call sits outside the side check, so it runs on client and server alike.
			player.m_5496_(SoundEvents.f_11833_, 1.0F, 1.0F);
			if (!this.m_9236_().m_5776_()) {
				if (!player.m_150110_().f_35937_)
					itemstack.m_41774_(1);
				ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(DalleTecModItems.YAKMILK.get()));
			}
			// The result depends only on the side, so a bucket click on a grown yak counts as
			// handled on both sides and never reaches the inherited handling.
			return InteractionResult.m_19078_(this.m_9236_().m_5776_());
		}
		// Babies, wheat and any other item go to Animal's handling, which is where feeding for
		// breeding happens.
		return super.m_6071_(player, hand);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One fur is added on top of the inherited drops. Looting is not applied to it, so the
		// count is always one.
		this.m_19983_(new ItemStack(DalleTecModItems.YAK_FUR.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11915_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11910_;
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob mob) {
		// Two yaks breed a baby yak.
		return DalleTecModEntities.YAK.get().m_20615_(serverLevel);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the plain mob attribute set and overrides five values; the builder is
		// returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 14);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}

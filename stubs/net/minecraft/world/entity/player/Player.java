// Stand-in for the host (Minecraft with Forge): a player, on either side: name, inventory with hands, abilities,
// item cooldowns, open menu, messages shown to it (kept, newest last), stats, interaction with and attacks on entities. A player
// moves only where the run puts it (no movement of its own is simulated). Its tick posts the player tick event at
// its start and end.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final List<Component> messages = new ArrayList<>();
	private final List<Component> actionBar = new ArrayList<>();
	private final Map<Stat<?>, Integer> stats = new HashMap<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(this.inventory, !level.m_5776_(), this);
		this.f_36096_ = this.f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_);
	}

	@Override
	protected AttributeSupplier defaultAttributes() {
		return m_36340_().m_22265_();
	}

	public String getScoreboardName() {
		return name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	// ---- tick

	@Override
	public void m_8119_() {
		// A rider on the server who holds sneak gets off (the host's ride tick).
		if (!this.m_9236_().m_5776_() && this.m_6144_() && this.m_20159_()) {
			this.m_8127_();
			this.m_20260_(false);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		this.cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** The player's items tick, then it touches what is near it: items lying there are picked up, touch hooks run. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.m_9236_() != null)
			this.inventory.m_36068_();
		if (this.m_6084_() && !this.m_5833_() && this.m_9236_() != null)
			for (Entity entity : this.m_9236_().m_6249_(this, this.m_20191_().m_82377_(1.0, 0.5, 1.0), e -> !e.m_213877_()))
				entity.m_6123_(this);
	}

	/** A player is not moved by the host here; the run places it. */
	@Override
	public void m_7023_(Vec3 input) {
	}

	@Override
	public boolean m_21515_() {
		return false;
	}

	// ---- inventory and hands

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.m_8020_(inventory.slotOf(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.m_6836_(inventory.slotOf(slot), stack);
	}

	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	/** Throws the stack into the level at the player; the item entity, or null when nothing was thrown. */
	@Nullable
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_() || this.m_9236_().m_5776_())
			return null;
		// includeThrowerName is ignored and the item gets no motion; the game records the thrower
		// and throws the item forward.
		ItemEntity item = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20188_() - 0.3, this.m_20189_(), stack);
		item.m_32010_(40);
		this.m_9236_().m_7967_(item);
		return item;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public boolean m_36341_() {
		return this.m_6144_();
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	// ---- messages and stats

	/** Shows a message in the chat, or above the hotbar; both are kept for the run to read. */
	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : this.messages).add(message);
	}

	public void m_213846_(Component message) {
		this.m_5661_(message, false);
	}

	public List<Component> chatMessages() {
		return messages;
	}

	public List<Component> actionBarMessages() {
		return actionBar;
	}

	public void m_36246_(Stat<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public int statValue(Stat<?> stat) {
		return stats.getOrDefault(stat, 0);
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		return super.m_6673_(source) || abilities.f_35934_;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	// ---- NBT: the inventory is saved with the player

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only the inventory is written; the game also saves food, abilities, experience and the
		// selected slot.
		ListTag items = new ListTag();
		for (int slot = 0; slot < inventory.m_6643_(); slot++)
			if (!inventory.m_8020_(slot).m_41619_()) {
				CompoundTag item = inventory.m_8020_(slot).m_41739_(new CompoundTag());
				item.m_128405_("Slot", slot);
				items.add(item);
			}
		tag.m_128365_("Inventory", items);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Slots absent from the tag keep their stacks; the game clears the inventory before
		// loading it.
		ListTag items = tag.m_128437_("Inventory", 10);
		for (int i = 0; i < items.size(); i++)
			inventory.m_6836_(items.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(items.m_128728_(i)));
	}

	// ---- interaction

	/**
	 * attack: unless the held item's Forge hook cancels it, the target is hurt by the player's attack damage plus
	 * the held stack's added attack damage; a living target that took the hit gets the stack's hurtEnemy.
	 */
	public void m_5706_(Entity target) {
		ItemStack stack = this.m_21205_();
		if (!stack.m_41619_() && stack.m_41720_().onLeftClickEntity(stack, this, target))
			return;
		// Only base damage plus additive modifiers counts here: no attack-strength scaling,
		// critical hit, sweep, knockback or enchantment bonus as in the game.
		double damage = this.m_21133_(Attributes.f_22281_);
		for (AttributeModifier modifier : stack.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_))
			if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION)
				damage += modifier.m_22218_();
		if (target.m_6469_(this.m_269291_().playerAttack(this), (float) damage) && target instanceof LivingEntity living)
			stack.m_41640_(living, this);
	}

	/** The player uses a hand on an entity: the entity's own interaction first, then the held stack's. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		if (this.m_5833_())
			return InteractionResult.PASS;
		ItemStack stack = this.m_21120_(hand);
		InteractionResult result = entity.m_6096_(this, hand);
		if (result.m_19077_())
			return result;
		if (!stack.m_41619_() && entity instanceof LivingEntity living) {
			InteractionResult itemResult = stack.m_41647_(this, living, hand);
			if (itemResult.m_19077_()) {
				if (stack.m_41619_() && !abilities.f_35937_)
					this.m_21008_(hand, ItemStack.f_41583_);
				return itemResult;
			}
		}
		return InteractionResult.PASS;
	}
}

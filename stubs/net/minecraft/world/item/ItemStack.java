// Stand-in for the host (Minecraft): a count of one item with its NBT tag (damage is the tag's "Damage", added
// attribute modifiers its "AttributeModifiers"). The use paths here call the item's hooks; an item on cooldown for
// the player is not used.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** of: a stack read back from {@link #m_41739_} ("id", "Count", "tag"); unknown ids read as empty */
	public static ItemStack m_41712_(CompoundTag saved) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id")));
		if (item == null || item == Items.f_41852_)
			return f_41583_;
		ItemStack stack = new ItemStack(item, saved.m_128445_("Count"));
		if (saved.m_128425_("tag", Tag.COMPOUND))
			stack.tag = saved.m_128469_("tag").m_6426_();
		return stack;
	}

	/** save */
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = Item.idOf(m_41720_());
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	/** isEmpty */
	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	/** getItem: air for an empty stack */
	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	/** is(Item) */
	public boolean m_150930_(Item other) {
		return m_41720_() == other;
	}

	/** is(TagKey) */
	public boolean m_204117_(TagKey<Item> itemTag) {
		return !m_41619_() && itemTag.contains(Item.idOf(item));
	}

	/** getCount */
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	/** grow */
	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	/** shrink */
	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	/** copy */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	/** copyWithCount */
	public ItemStack m_255036_(int count) {
		ItemStack copy = m_41777_();
		if (!copy.m_41619_())
			copy.m_41764_(count);
		return copy;
	}

	/** split: takes up to the amount off this stack as a new stack */
	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack part = m_255036_(taken);
		m_41774_(taken);
		return part;
	}

	/** getMaxStackSize */
	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	/** isStackable */
	public boolean m_41753_() {
		return m_41741_() > 1 && (!m_41763_() || !m_41768_());
	}

	/** isDamageableItem */
	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
	}

	/** isDamaged */
	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	/** getDamageValue */
	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** getMaxDamage */
	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/**
	 * hurtAndBreak: on the server, and not for a creative player, adds the damage; when it reaches the maximum the
	 * callback runs, one item is used up and the damage resets.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unbreaking is not applied here; in Minecraft it can cancel part of the damage.
		if (entity.m_9236_().m_5776_() || !m_41763_() || amount <= 0)
			return;
		if (entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		if (damage >= m_41776_()) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	/** getTag */
	@Nullable
	public CompoundTag m_41783_() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/** setTag */
	public void m_41751_(@Nullable CompoundTag tag) {
		this.tag = tag;
	}

	/** getTagElement */
	@Nullable
	public CompoundTag m_41737_(String key) {
		return tag != null && tag.m_128425_(key, Tag.COMPOUND) ? tag.m_128469_(key) : null;
	}

	/** getOrCreateTagElement */
	public CompoundTag m_41698_(String key) {
		if (tag != null && tag.m_128425_(key, Tag.COMPOUND))
			return tag.m_128469_(key);
		CompoundTag element = new CompoundTag();
		m_41784_().m_128365_(key, element);
		return element;
	}

	/** isSameItem */
	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	/** isSameItemSameTags */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		if (a.m_41619_() || b.m_41619_())
			return a.m_41619_() && b.m_41619_();
		return a.item == b.item && java.util.Objects.equals(a.tag, b.tag);
	}

	// The use paths: each calls the item's hook.

	/** use */
	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		// Minecraft checks the cooldown in the game mode's use paths, not in ItemStack.
		if (player.m_36335_().m_41519_(m_41720_()))
			return InteractionResultHolder.m_19098_(this);
		return m_41720_().m_7203_(level, player, hand);
	}

	/** useOn */
	public InteractionResult m_41661_(UseOnContext context) {
		Player player = context.m_43723_();
		// Minecraft also refuses here when an adventure-mode player may not build; this stub does
		// not.
		if (player != null && player.m_36335_().m_41519_(m_41720_()))
			return InteractionResult.PASS;
		return m_41720_().m_6225_(context);
	}

	/** finishUsingItem */
	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	/** releaseUsing */
	public void m_41674_(Level level, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	/** interactLivingEntity */
	public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) {
		return m_41720_().m_6880_(this, player, target, hand);
	}

	/** inventoryTick */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	/** getUseDuration */
	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	/** addAttributeModifier: appended to the tag's "AttributeModifiers"; once a stack has any, they replace the item's */
	public void m_41643_(Attribute attribute, AttributeModifier modifier, @Nullable EquipmentSlot slot) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("AttributeName", attribute.m_22087_());
		entry.m_128365_("UUID", NbtUtils.m_129226_(modifier.m_22209_()));
		entry.m_128347_("Amount", modifier.m_22218_());
		entry.m_128405_("Operation", modifier.m_22217_().ordinal());
		if (slot != null)
			entry.m_128359_("Slot", slot.name());
		ListTag list = m_41784_().m_128437_("AttributeModifiers", Tag.COMPOUND);
		list.add(entry);
		tag.m_128365_("AttributeModifiers", list);
	}

	/** hurtEnemy: the item's hook after its holder hit a living target. */
	public void m_41640_(LivingEntity target, Player attacker) {
		m_41720_().m_7579_(this, target, attacker);
	}

	/** getAttributeModifiers */
	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		if (tag == null || !tag.m_128425_("AttributeModifiers", Tag.LIST))
			return m_41720_().getAttributeModifiers(slot, this);
		// One modifier per attribute and id: a later entry with an id already read is left out.
		Multimap<Attribute, AttributeModifier> found = LinkedHashMultimap.create();
		ListTag list = tag.m_128437_("AttributeModifiers", Tag.COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.m_128728_(i);
			Attribute attribute = Attribute.byName(entry.m_128461_("AttributeName"));
			if (attribute == null || entry.m_128441_("Slot") && !entry.m_128461_("Slot").equals(slot.name()))
				continue;
			UUID id = NbtUtils.m_129233_(entry.get("UUID"));
			if (found.get(attribute).stream().noneMatch(present -> present.m_22209_().equals(id)))
				found.put(attribute, new AttributeModifier(id, "", entry.m_128459_("Amount"), AttributeModifier.Operation.values()[entry.m_128451_("Operation")]));
		}
		return found;
	}

	/** getHoverName */
	public Component m_41786_() {
		// A custom display Name in the tag is ignored here; Minecraft shows it first.
		return m_41720_().m_7626_(this);
	}

	/** getTooltipLines: the name, then what the item adds */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		// Minecraft's list also holds enchantments, modifiers and advanced details; only these two
		// parts are built here.
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}

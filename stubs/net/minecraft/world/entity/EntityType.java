// Stand-in for the host (Minecraft with Forge): a kind of entity, made by its factory at its size; the mod builds
// its own with the Builder and registers them.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new, MobCategory.MISC, true, EntityDimensions.m_20398_(0.0F, 0.0F));
	public static final EntityType<Player> f_20532_ = new EntityType<>("player", null, MobCategory.MISC, false, EntityDimensions.m_20395_(0.6F, 1.8F));
	/**
	 * No factory is given, so creating an item entity gives null in this stub, while Minecraft's
	 * item kind builds an ItemEntity.
	 */
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>("item", null, MobCategory.MISC, false, EntityDimensions.m_20395_(0.25F, 0.25F));

	private final String builtinId;
	@Nullable
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final boolean fireImmune;
	private final EntityDimensions dimensions;
	@Nullable
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

	private EntityType(String builtinId, @Nullable EntityFactory<T> factory, MobCategory category, boolean fireImmune, EntityDimensions dimensions) {
		this(builtinId, factory, category, fireImmune, dimensions, null);
	}

	private EntityType(String builtinId, @Nullable EntityFactory<T> factory, MobCategory category, boolean fireImmune, EntityDimensions dimensions,
			@Nullable BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
		this.builtinId = builtinId;
		this.factory = factory;
		this.category = category;
		this.fireImmune = fireImmune;
		this.dimensions = dimensions;
		this.clientFactory = clientFactory;
	}

	/** A new entity of this kind in the level, not yet added to it. */
	@Nullable
	public T m_20615_(Level level) {
		return factory == null ? null : factory.m_20721_(this, level);
	}

	/** Makes one at the block's bottom centre, finalizes it if it is a mob and adds it to the level. */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		if (entity instanceof Mob mob) {
			mob.m_5616_(mob.m_146908_());
			mob.m_5618_(mob.m_146908_());
			mob.m_6518_(level, level.m_6436_(pos), reason, null, null);
		}
		// Only the entity itself is added here, while Minecraft adds it together with its
		// passengers.
		level.m_7967_(entity);
		return entity;
	}

	/** The client's copy from Forge's spawn message, through the custom client factory when there is one. */
	@Nullable
	public T customClientSpawn(PlayMessages.SpawnEntity message, Level level) {
		return clientFactory == null ? m_20615_(level) : clientFactory.apply(message, level);
	}

	public EntityDimensions m_20680_() {
		return dimensions;
	}

	public MobCategory m_20674_() {
		return category;
	}

	public boolean m_20672_() {
		return fireImmune;
	}

	public String m_20675_() {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key == null ? "entity.minecraft." + builtinId : "entity." + key.m_135827_() + "." + key.m_135815_();
	}

	public Component m_20676_() {
		return Component.m_237115_(m_20675_());
	}

	/** Whether this kind is in the entity-type tag. */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		// Checks the id against the tag directly, while Minecraft asks the type's registry holder
		// which tags it is bound to.
		return tag.contains(key != null ? key : new ResourceLocation("minecraft", builtinId));
	}

	@Override
	public String toString() {
		return "EntityType[" + m_20675_() + "]";
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private boolean fireImmune;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private int trackingRange = 5;
		private int updateInterval = 3;
		private boolean velocityUpdates = true;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		/**
		 * Tracking range, update interval and the velocity-update flag are dropped here, while
		 * Forge keeps them on the built type for entity tracking.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(id, factory, category, fireImmune, dimensions, clientFactory);
		}
	}
}

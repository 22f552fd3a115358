/*
 * Keeps two sets of mod state and moves them from server to clients. Per-player values live in a
 * capability that PlayerVariablesProvider attaches to each non-fake player, saves through writeNBT
 * and readNBT, copies across Clone events and sends with PlayerVariablesSyncMessage on login,
 * respawn and dimension change. Per-world values are MapVariables saved data fetched through get,
 * pushed to one client at login and to all clients by syncData via SavedDataSyncMessage. Client
 * code reads MapVariables.clientSide and the local player's capability, which change only when
 * such a message arrives.
 */
package net.dalletec.network;

import java.util.function.Supplier;

import net.dalletec.DalleTecMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability saved with the player and kept on respawn) and
 * per world (saved data of the overworld, shared by every dimension). Each side keeps its own
 * copy; syncPlayerVariables and syncData send the server's copy to the clients.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DalleTecModVariables {
	/**
	 * Registers both sync messages with the mod's channel during common setup; their handlers act
	 * only on client-bound packets.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		DalleTecMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		DalleTecMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Declares the PlayerVariables capability type so PLAYER_VARIABLES_CAPABILITY can be
		// resolved.
		event.register(PlayerVariables.class);
	}

	/**
	 * Without a bus argument this subscriber listens on the Forge event bus, where player events
	 * are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only on the server; if the player has no capability, a fresh default
			// PlayerVariables is sent, so the client ends up with all flags false and cooldown 0.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// A dead player's capabilities are invalidated; revive them to read the old values.
			event.getOriginal().revive();
			// If either player lacks the capability, orElse gives a detached default object, so
			// values copied into or out of it are lost.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every variable survives respawn and the return from the End.
			clone.isHoldingSpaceKey = original.isHoldingSpaceKey;
			clone.isHoldingAltKey = original.isHoldingAltKey;
			clone.isHoldingPrimaryFire = original.isHoldingPrimaryFire;
			clone.isHoldingSecondaryFire = original.isHoldingSecondaryFire;
			clone.secondaryCooldown = original.secondaryCooldown;
			clone.showDragonEyeOverlay = original.showDragonEyeOverlay;
			clone.cooldown = original.cooldown;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The client gets the world's variables on joining.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// Sent only to the joining player here; later changes reach everyone through
				// syncData.
				SavedData mapdata = MapVariables.get(event.getEntity().m_9236_());
				if (mapdata != null && event.getEntity() instanceof ServerPlayer _player)
					DalleTecMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(0, mapdata));
			}
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * Key under which the overworld stores this saved data; renaming it would make existing
		 * worlds load fresh defaults.
		 */
		public static final String DATA_NAME = "hiccups_legacy_mapvars";
		public boolean unlockedSkrill = false;
		public boolean unlockedThunderdrum = false;
		public boolean unlockedSongwing = false;
		public boolean unlockedRazorwhip = false;
		public boolean hasDoneRedDeathFight = false;
		/**
		 * Block coordinates stored as ints; both start at 0 until set.
		 */
		public int redDeathX = 0;
		public int redDeathZ = 0;

		/**
		 * Factory passed to the overworld's data storage in get, reading a saved tag into a new
		 * instance.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Key names must match those written in m_7176_, since the same tag format is used for
		 * saving and for syncing.
		 */
		public void read(CompoundTag nbt) {
			unlockedSkrill = nbt.m_128471_("unlockedSkrill");
			unlockedThunderdrum = nbt.m_128471_("unlockedThunderdrum");
			unlockedSongwing = nbt.m_128471_("unlockedSongwing");
			unlockedRazorwhip = nbt.m_128471_("unlockedRazorwhip");
			hasDoneRedDeathFight = nbt.m_128471_("hasDoneRedDeathFight");
			redDeathX = nbt.m_128451_("redDeathX");
			redDeathZ = nbt.m_128451_("redDeathZ");
		}

		/**
		 * Writes all seven fields into the given tag and returns it; SavedDataSyncMessage.buffer
		 * calls it with a new tag to build the packet.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("unlockedSkrill", unlockedSkrill);
			nbt.m_128379_("unlockedThunderdrum", unlockedThunderdrum);
			nbt.m_128379_("unlockedSongwing", unlockedSongwing);
			nbt.m_128379_("unlockedRazorwhip", unlockedRazorwhip);
			nbt.m_128379_("hasDoneRedDeathFight", hasDoneRedDeathFight);
			nbt.m_128405_("redDeathX", redDeathX);
			nbt.m_128405_("redDeathZ", redDeathZ);
			return nbt;
		}

		/**
		 * Marks the data to be saved and, on the server, sends it to every client.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// The world must be a server-side Level to broadcast; on the client the data is only
			// marked and no message is sent. Callers change fields first and then call this, or
			// clients keep the old copy.
			if (world instanceof Level && !world.m_5776_())
				DalleTecMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Replaced whole by SavedDataSyncMessage.handler; until the first message it holds
		 * all-default values.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On the server, the overworld's copy whatever the dimension; on the client, the last copy
		 * the server sent.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Loads the stored tag through load, or creates a new default instance with the
				// no-argument constructor when none is stored yet.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Type 0 means MapVariables; it is the only type the decoder and handler act on.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// A tag with any other type, or no tag, leaves data null, so the handler ignores the
			// message.
			if (nbt != null && this.type == 0) {
				this.data = new MapVariables();
				((MapVariables) this.data).read(nbt);
			}
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only client-bound messages carrying data change clientSide; a copy sent to the
				// server is dropped.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && message.data != null) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Filled in once the capability type is registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every real player gets one provider under the hiccups_legacy:player_variables key;
			// fake players get none, so lookups on them fall back to orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("hiccups_legacy", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables instance, so changes made
		 * through the capability are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields an empty optional; the side argument is not used.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving and loading go through writeNBT and readNBT, so the player's save data uses
			// the same keys as the sync packet.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean isHoldingSpaceKey = false;
		public boolean isHoldingAltKey = false;
		public boolean isHoldingPrimaryFire = false;
		public boolean isHoldingSecondaryFire = false;
		public boolean secondaryCooldown = false;
		public boolean showDragonEyeOverlay = false;
		/**
		 * Seven fields in total; a new one needs a line in clonePlayer, writeNBT, readNBT and the
		 * sync handler, or it resets on respawn or never reaches the client.
		 */
		public double cooldown = 0;

		/**
		 * Sends these values to the client of the given player; does nothing on the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Sends the whole object, not only changed fields, so callers change values first and
			// then call this.
			if (entity instanceof ServerPlayer serverPlayer)
				DalleTecMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("isHoldingSpaceKey", isHoldingSpaceKey);
			nbt.m_128379_("isHoldingAltKey", isHoldingAltKey);
			nbt.m_128379_("isHoldingPrimaryFire", isHoldingPrimaryFire);
			nbt.m_128379_("isHoldingSecondaryFire", isHoldingSecondaryFire);
			nbt.m_128379_("secondaryCooldown", secondaryCooldown);
			nbt.m_128379_("showDragonEyeOverlay", showDragonEyeOverlay);
			nbt.m_128347_("cooldown", cooldown);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag must be a CompoundTag, as writeNBT produces; any other tag type makes the
			// cast throw.
			CompoundTag nbt = (CompoundTag) tag;
			isHoldingSpaceKey = nbt.m_128471_("isHoldingSpaceKey");
			isHoldingAltKey = nbt.m_128471_("isHoldingAltKey");
			isHoldingPrimaryFire = nbt.m_128471_("isHoldingPrimaryFire");
			isHoldingSecondaryFire = nbt.m_128471_("isHoldingSecondaryFire");
			secondaryCooldown = nbt.m_128471_("secondaryCooldown");
			showDragonEyeOverlay = nbt.m_128471_("showDragonEyeOverlay");
			cooldown = nbt.m_128459_("cooldown");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decodes into a new PlayerVariables; the handler then copies its fields rather than
			// storing the object.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on client-bound packets and only once the local player (f_91074_)
				// exists.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.m_91087_().f_91074_ != null) {
					// Fields are written into the existing capability object, so code already
					// holding it sees the new values; without the capability they go into a
					// throwaway default.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.isHoldingSpaceKey = message.data.isHoldingSpaceKey;
					variables.isHoldingAltKey = message.data.isHoldingAltKey;
					variables.isHoldingPrimaryFire = message.data.isHoldingPrimaryFire;
					variables.isHoldingSecondaryFire = message.data.isHoldingSecondaryFire;
					variables.secondaryCooldown = message.data.secondaryCooldown;
					variables.showDragonEyeOverlay = message.data.showDragonEyeOverlay;
					variables.cooldown = message.data.cooldown;
				}
			});
			context.setPacketHandled(true);
		}
	}
}

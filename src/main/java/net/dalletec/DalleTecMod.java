/*
 * Bootstraps the mod and holds its shared services. The constructor subscribes the instance to the
 * Forge event bus, registers the common config, and attaches each content registry to the mod
 * event bus. A single network channel hands out message IDs in call order through a shared
 * counter. A concurrent queue of delayed actions, fed by queueServerWork, is counted down and run
 * by the server tick handler.
 */
package net.dalletec;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.dalletec.config.ConfigHandler;
import net.dalletec.init.DalleTecModBlockEntities;
import net.dalletec.init.DalleTecModBlocks;
import net.dalletec.init.DalleTecModEntities;
import net.dalletec.init.DalleTecModItems;
import net.dalletec.init.DalleTecModMenus;
import net.dalletec.init.DalleTecModMobEffects;
import net.dalletec.init.DalleTecModParticleTypes;
import net.dalletec.init.DalleTecModSounds;
import net.dalletec.init.DalleTecModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The id in the annotation is the same string as MODID.
 */
@Mod("hiccups_legacy")
public class DalleTecMod {
	public static final Logger LOGGER = LogManager.getLogger(DalleTecMod.class);
	public static final String MODID = "hiccups_legacy";

	public DalleTecMod() {
		// Registering the instance is what lets the @SubscribeEvent tick method receive server
		// tick events.
		MinecraftForge.EVENT_BUS.register(this);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigHandler.COMMON_CONFIG);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each deferred registry must be attached here, before the registration events fire, or
		// its entries are never registered.
		DalleTecModSounds.REGISTRY.register(bus);
		DalleTecModBlocks.REGISTRY.register(bus);
		DalleTecModBlockEntities.REGISTRY.register(bus);
		DalleTecModItems.REGISTRY.register(bus);
		DalleTecModEntities.REGISTRY.register(bus);
		DalleTecModTabs.REGISTRY.register(bus);
		DalleTecModMobEffects.REGISTRY.register(bus);
		DalleTecModParticleTypes.REGISTRY.register(bus);
		DalleTecModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server checks accept only the exact version string "1", so a peer with
	 * any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * IDs are given from 0 in call order, so client and server must register messages in the same
	 * order for the IDs to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining ticks; the concurrent queue allows adds from
	 * other threads while the tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server tick that ends the given number of ticks from now. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every counter once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count is changed in place. Example: work queued with 3 reads 2, then 1, then
				// 0 on the third end phase, when it is collected.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the countdown pass, so work queued by a running action starts
			// counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

// Stand-in for the host (Minecraft with Forge): the start. It does the host's part and no more: constructs
// the @Mod class, subscribes the @Mod.EventBusSubscriber classes to their buses for the client side, loads
// the configs, fires the register events in registry order and the setup events, opens a world with one
// player and ticks it. Every run and every test starts from boot().
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.server.ServerLifecycleHooks;

public final class Host {
	private static Host instance;
	public final Object mod;
	public final MinecraftServer server;
	public final ServerPlayer player;

	private Host(Object mod, MinecraftServer server, ServerPlayer player) {
		this.mod = mod;
		this.server = server;
		this.player = player;
	}

	/** Starts the mod with its game folder (configs are read from its config/ folder); once per process. */
	public static synchronized Host boot(Path gameDir) {
		if (instance != null)
			throw new IllegalStateException("The host has already started");
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Object mod = null;
		for (Class<?> type : modClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only client subscribers are taken, modid is ignored, and they are subscribed in file
			// order, some before the mod exists; Forge subscribes them after construction.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null) {
				ModLoadingContext.get().setActiveModId(annotation.value());
				mod = construct(type);
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class found");
		loadConfigs(gameDir.resolve("config"));
		ForgeRegistries.class.getName();
		SoundEvents.f_11678_.m_11660_(); // the vanilla sounds are registered first, as at the game's start
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		dispatch(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new SpawnPlacementRegisterEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		ForgeHooksClient.registerClient(modBus);
		buildCreativeTabs(modBus);

		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		Minecraft client = Minecraft.m_91087_();
		client.f_91073_ = new ClientLevel();
		client.f_91074_ = new LocalPlayer(client.f_91073_, "Dev");
		client.f_91073_.m_7967_(client.f_91074_);
		ServerPlayer player = server.login("Dev", client.f_91074_.m_20148_());
		instance = new Host(mod, server, player);
		return instance;
	}

	/** One game tick: the server, then the client, then one frame drawn. */
	public void tick(int ticks) {
		Minecraft client = Minecraft.m_91087_();
		for (int i = 0; i < ticks; i++) {
			server.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			client.f_91073_.tick();
			client.f_91061_.m_107388_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			client.renderFrame(0);
		}
	}

	/** What a vanilla creative tab lists from the mod (the mod's own tabs list their items themselves). */
	public static List<ItemStack> vanillaTab(ResourceKey<CreativeModeTab> key) {
		return VANILLA_TABS.getOrDefault(key, List.of());
	}

	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> VANILLA_TABS = new java.util.HashMap<>();

	/** Each registered tab builds its items, then the contents event fires for it and for the vanilla tabs. */
	private static void buildCreativeTabs(IEventBus modBus) {
		ForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		for (CreativeModeTab tab : tabs) {
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, tabs.getKey(tab)), tab.m_261235_()));
		}
		// Only this vanilla tab gets the event; the game fires it for every tab.
		for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.f_256776_)) {
			List<ItemStack> entries = new ArrayList<>();
			modBus.post(new BuildCreativeModeTabContentsEvent(key, entries));
			VANILLA_TABS.put(key, entries);
		}
	}

	/** What the mod registered: entries per registry, for the mod's namespace. */
	public Map<String, Integer> summary() {
		String modId = mod.getClass().getAnnotation(Mod.class).value();
		Map<String, Integer> counts = new TreeMap<>();
		for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.all()) {
			int count = 0;
			for (Object value : registry)
				if (registry.getKeyOf(value).m_135827_().equals(modId))
					count++;
			if (count > 0)
				counts.put(registry.getRegistryKey().m_135782_().toString(), count);
		}
		return counts;
	}

	public static void main(String[] args) {
		Host host = boot(Path.of(args.length > 0 ? args[0] : "."));
		host.tick(20);
		System.out.println("Started " + host.mod.getClass().getName() + "; ticked to " + host.server.m_129921_());
		host.summary().forEach((registry, count) -> System.out.println("  " + registry + ": " + count));
		System.exit(0);
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	private static void loadConfigs(Path configDir) {
		for (ModConfig config : ModLoadingContext.get().getConfigs()) {
			// Every type, SERVER too, is read from config/; Forge reads SERVER configs from the
			// world's serverconfig folder.
			Path file = configDir.resolve(config.getFileName());
			// A missing file stays missing; Forge writes one with the defaults.
			if (!Files.exists(file))
				continue;
			CommentedConfig read = TomlFormat.instance().createParser().parse(file, (f, format) -> false);
			config.spec().setConfig(read);
		}
	}

	private static Object construct(Class<?> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + type.getName(), e);
		}
	}

	/** The mod's compiled classes: every class beside mods.toml outside the host's own packages. */
	private static List<Class<?>> modClasses() {
		try {
			Path root = Path.of(Host.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.sorted()::iterator) {
					String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
					if (!name.endsWith(".class") || name.startsWith("net.minecraft") || name.startsWith("com.mojang"))
						continue;
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader()));
				}
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}

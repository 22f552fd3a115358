// Stand-in for the host (Forge): the client side of the start. Fires the client registration events on the mod
// bus in the game's order (key mappings, colour handlers, particle providers, layer definitions, renderers),
// then makes every entity renderer, as the first resource load does.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public final class ForgeHooksClient {
	private ForgeHooksClient() {
	}

	public static void registerClient(IEventBus modBus) {
		Minecraft minecraft = Minecraft.m_91087_();
		modBus.post(new RegisterKeyMappingsEvent(minecraft.f_91066_));
		modBus.post(new RegisterColorHandlersEvent.Block(minecraft.getBlockColors()));
		modBus.post(new RegisterColorHandlersEvent.Item(minecraft.getItemColors(), minecraft.getBlockColors()));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.f_91061_));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.m_167973_()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		minecraft.m_91290_().reload();
	}
}

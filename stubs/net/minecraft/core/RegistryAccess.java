// Stand-in for the host (Minecraft): the registries a level can reach, by key; they are the host's registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.RegistryManager;

public interface RegistryAccess {
	RegistryAccess BUILTIN = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> registry = RegistryManager.ACTIVE.getRegistry((ResourceKey<Registry<Object>>) (ResourceKey<?>) key);
		return (Registry<E>) registry;
	}
}

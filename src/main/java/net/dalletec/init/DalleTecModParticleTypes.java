/*
 * Declares the mod's twelve particle types in one deferred register under the hiccups_legacy
 * namespace, each a plain SimpleParticleType that carries no extra data. The RegistryObject fields
 * are the handles other code reads with get(), and DalleTecModParticles pairs each of them with a
 * client provider once the types exist.
 */
package net.dalletec.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalleTecModParticleTypes
{
	/**
	 * Entries are created only once this register is attached to the mod event bus and the
	 * particle-type registry event fires, so calling get() on any field below before then fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,"hiccups_legacy");
	/**
	 * The true passed to every constructor is the override-limiter flag, so these particles skip
	 * the client's distance and reduced-particle checks when spawned. The id smoke_1 becomes
	 * hiccups_legacy:smoke_1, which the particle definition resource must match.
	 */
	public static final RegistryObject<SimpleParticleType> SMOKE_1 = REGISTRY.register("smoke_1",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_1 = REGISTRY.register("fire_1",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_2 = REGISTRY.register("fire_2",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_3 = REGISTRY.register("fire_3",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PLASMA_PARTICLE = REGISTRY.register("plasma_particle",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PLASMA_LITTLE_PARTICLE = REGISTRY.register("plasma_little_particle",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NF_SMOKE_1 = REGISTRY.register("nf_smoke_1",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MAGNESIUM_FIRE = REGISTRY.register("magnesium_fire",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUE_FIRE = REGISTRY.register("blue_fire",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_EXPLOSION = REGISTRY.register("fire_explosion",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SOUND_ATTACK = REGISTRY.register("sound_attack",()->new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNING  = REGISTRY.register("lightning",()->new SimpleParticleType(true));
}

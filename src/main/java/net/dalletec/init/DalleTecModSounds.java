/*
 * Declares the mod's 26 sound events in one deferred register under the hiccups_legacy namespace,
 * mostly grouped by creature name with idle, hit, hurt, death and a few action sounds. Each
 * entry's supplier builds a SoundEvent from a ResourceLocation whose namespace and path repeat the
 * register's namespace and the entry's name. Other code uses a sound by reading the matching field
 * with get() once registration has run.
 */
package net.dalletec.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DalleTecModSounds
{
	/**
	 * Nothing here exists until this register is attached to the mod event bus. The suppliers
	 * below run only when the sound-event registry event fires, so get() on any field before then
	 * fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,"hiccups_legacy");
	/**
	 * Worked example: the key nadder_chirp under this register becomes
	 * hiccups_legacy:nadder_chirp, and the supplier builds its event from that same location. The
	 * path is written twice on each line and the two copies are identical; changing only one would
	 * make the registry key and the event's own location differ. The sound itself must be defined
	 * under that id in the mod's sounds.json resource.
	 */
	public static final RegistryObject<SoundEvent> NADDER_CHIRP = REGISTRY.register("nadder_chirp",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","nadder_chirp")));
	public static final RegistryObject<SoundEvent> NADDER_DEATH = REGISTRY.register("nadder_death",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","nadder_death")));
	public static final RegistryObject<SoundEvent> NADDER_HIT = REGISTRY.register("nadder_hit",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","nadder_hit")));
	public static final RegistryObject<SoundEvent> GRONCKLE_GRUNT = REGISTRY.register("gronckle_grunt",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","gronckle_grunt")));
	public static final RegistryObject<SoundEvent> GRONCKLE_DEATH = REGISTRY.register("gronckle_death",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","gronckle_death")));
	public static final RegistryObject<SoundEvent> GRONCKLE_HIT = REGISTRY.register("gronckle_hit",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","gronckle_hit")));
	/**
	 * The zippleback entries add a gas sound alongside idle, hit and death; no other creature here
	 * has one.
	 */
	public static final RegistryObject<SoundEvent> HIDEOUSZIPPLEBACK_IDLE = REGISTRY.register("hideouszippleback_idle",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","hideouszippleback_idle")));
	public static final RegistryObject<SoundEvent> HIDEOUSZIPPLEBACK_HIT = REGISTRY.register("hideouszippleback_hit",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","hideouszippleback_hit")));
	public static final RegistryObject<SoundEvent> HIDEOUSZIPPLEBACK_DEATH = REGISTRY.register("hideouszippleback_death",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","hideouszippleback_death")));
	public static final RegistryObject<SoundEvent> HIDEOUSZIPPLEBACK_GAS = REGISTRY.register("hideouszippleback_gas",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","hideouszippleback_gas")));
	public static final RegistryObject<SoundEvent> MONSTROUSNIGHTMARE_HIT = REGISTRY.register("monstrousnightmare_hit",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","monstrousnightmare_hit")));
	public static final RegistryObject<SoundEvent> MONSTROUSNIGHTMARE_DEATH = REGISTRY.register("monstrousnightmare_death",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","monstrousnightmare_death")));
	public static final RegistryObject<SoundEvent> MONSTROUSNIGHTMARE_GROWL = REGISTRY.register("monstrousnightmare_growl",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","monstrousnightmare_growl")));
	public static final RegistryObject<SoundEvent> TERRIBLETERROR_IDLE = REGISTRY.register("terribleterror_idle",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","terribleterror_idle")));
	public static final RegistryObject<SoundEvent> TERRIBLETERROR_HIT = REGISTRY.register("terribleterror_hit",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","terribleterror_hit")));
	public static final RegistryObject<SoundEvent> TERRIBLETERROR_DEATH = REGISTRY.register("terribleterror_death",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","terribleterror_death")));
	/**
	 * The ids do not follow the field names evenly. NIGHT_FURY_HIT and NIGHT_FURY_DEATH use
	 * nightfury_hit and nightfury_death, while the idle, dive and flying entries use the
	 * night_fury_ prefix. Resources and any lookup by string must use each id exactly as written.
	 */
	public static final RegistryObject<SoundEvent> NIGHT_FURY_HIT = REGISTRY.register("nightfury_hit",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","nightfury_hit")));
	public static final RegistryObject<SoundEvent> NIGHT_FURY_IDLE = REGISTRY.register("night_fury_idle",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","night_fury_idle")));
	public static final RegistryObject<SoundEvent> NIGHT_FURY_DEATH = REGISTRY.register("nightfury_death",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","nightfury_death")));
	public static final RegistryObject<SoundEvent> NIGHT_FURY_DIVE = REGISTRY.register("night_fury_dive",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","night_fury_dive")));
	public static final RegistryObject<SoundEvent> NIGHT_FURY_FLYING = REGISTRY.register("night_fury_flying",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","night_fury_flying")));
	/**
	 * The Death Song entries use hurt where the other creatures use hit, so their ids end in
	 * _hurt.
	 */
	public static final RegistryObject<SoundEvent> DEATH_SONG_DEATH = REGISTRY.register("death_song_death",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","death_song_death")));
	public static final RegistryObject<SoundEvent> DEATH_SONG_IDLE = REGISTRY.register("death_song_idle",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","death_song_idle")));
	public static final RegistryObject<SoundEvent> DEATH_SONG_HURT = REGISTRY.register("death_song_hurt",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","death_song_hurt")));
	public static final RegistryObject<SoundEvent> RED_DEATH_IDLE = REGISTRY.register("red_death_idle",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","red_death_idle")));
	/**
	 * The path sound_attack is also used by a particle type in DalleTecModParticleTypes. The two
	 * do not collide because they live in separate registries, but both resolve to
	 * hiccups_legacy:sound_attack, so a lookup by id alone must also say which registry it means.
	 */
	public static final RegistryObject<SoundEvent> SOUND_ATTACK = REGISTRY.register("sound_attack",() -> SoundEvent.m_262824_(new ResourceLocation("hiccups_legacy","sound_attack")));
}

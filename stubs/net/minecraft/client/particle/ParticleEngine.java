// Stand-in for the host (Minecraft): the client's particles. Holds the provider of each particle type (with
// its sprite set, named by assets/<namespace>/particles/<id>.json when the mod ships one, else one sprite
// named by the type's id), makes the particles spawned on the client and ticks them until they end.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Providers are built at once on register, and m_107388_ ticks every particle, then drops the
 * removed ones.
 */
public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new PlainSpriteSet(spriteNames(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	public Map<ParticleType<?>, ParticleProvider<?>> providers() {
		return Collections.unmodifiableMap(providers);
	}

	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}

	/** Makes and adds the particle of that type through its provider; null when there is none. */
	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		if (provider == null || level == null)
			return null;
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		// Added to the list at once and without a cap, whereas Minecraft queues new particles
		// until its next tick and keeps at most 16384 per render type.
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void m_107388_() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	private static List<ResourceLocation> spriteNames(ResourceLocation id) {
		if (id == null)
			return List.of(new ResourceLocation("minecraft", "missingno"));
		String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return List.of(id);
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<ResourceLocation> names = new ArrayList<>();
			if (json.has("textures"))
				for (JsonElement texture : json.getAsJsonArray("textures"))
					names.add(new ResourceLocation(texture.getAsString()));
			return names.isEmpty() ? List.of(id) : names;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** What a sprite-set registration gives: the provider, made from the type's sprites. */
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private static final class PlainSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		PlainSpriteSet(List<ResourceLocation> names) {
			for (ResourceLocation name : names)
				sprites.add(new TextureAtlasSprite(name));
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// The index is clamped, so a zero lifetime or an age past it picks an end sprite,
			// where Minecraft indexes without clamping; age 5 of 10 with 3 sprites gives index 1.
			return sprites.get(Math.min(sprites.size() - 1, Math.max(0, age * (sprites.size() - 1) / Math.max(1, lifetime))));
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}

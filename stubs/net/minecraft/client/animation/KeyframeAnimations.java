// Stand-in for the host (Minecraft): keyframe values in model units, and playing an animation on a model.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public class KeyframeAnimations {
	/** A position keyframe (its y points up; the model's y points down). */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** A rotation keyframe, given in degrees. */
	public static Vector3f m_253186_(float xDegrees, float yDegrees, float zDegrees) {
		return new Vector3f((float) Math.toRadians(xDegrees), (float) Math.toRadians(yDegrees), (float) Math.toRadians(zDegrees));
	}

	/**
	 * Adds the animation's values at the elapsed time (a looping one wraps at its length, another holds its
	 * end) to the model's parts, each channel scaled. Parts the model does not have are skipped.
	 */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.looping() && definition.lengthInSeconds() > 0)
			seconds %= definition.lengthInSeconds();
		Vector3f value = new Vector3f();
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			var part = model.m_142120_(bone.getKey());
			if (part.isEmpty())
				continue;
			for (AnimationChannel channel : bone.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				if (keyframes.length == 0)
					continue;
				int current = 0;
				while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds)
					current++;
				int next = Math.min(keyframes.length - 1, current + 1);
				float span = keyframes[next].timestamp() - keyframes[current].timestamp();
				float delta = next == current || span <= 0 ? 0.0F : Math.min(1.0F, Math.max(0.0F, (seconds - keyframes[current].timestamp()) / span));
				keyframes[next].interpolation().apply(value, delta, keyframes, current, next, scale);
				channel.target().apply(part.get(), value);
			}
		}
	}
}

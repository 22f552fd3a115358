// Stand-in for the host (Minecraft): an animation, its length in seconds, whether it loops, and its channels
// by part name.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animationByBone = new LinkedHashMap<>();
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder m_232274_() {
			looping = true;
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			animationByBone.computeIfAbsent(bone, name -> new ArrayList<>()).add(channel);
			return this;
		}

		/**
		 * This stub gives the definition a new map holding an unmodifiable copy of each bone's
		 * channels, whereas Minecraft's builder passes its own map on.
		 */
		public AnimationDefinition m_232282_() {
			Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();
			animationByBone.forEach((bone, channels) -> bones.put(bone, List.copyOf(channels)));
			return new AnimationDefinition(length, looping, bones);
		}
	}
}

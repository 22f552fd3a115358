// Stand-in for the host (Minecraft): the keyframes of one property (position or rotation) of one part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	/** What a channel moves on its part. */
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	/** The value between keyframe current (at delta 0) and keyframe next (at delta 1). */
	public interface Interpolation {
		Vector3f apply(Vector3f out, float delta, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::offsetPos;
		public static final Target f_232251_ = ModelPart::offsetRotation;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (out, delta, keyframes, current, next, scale) -> {
			Vector3f from = keyframes[current].target();
			Vector3f to = keyframes[next].target();
			return from.lerp(to, delta, out).mul(scale);
		};
		public static final Interpolation f_232230_ = (out, delta, keyframes, current, next, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, current - 1)].target();
			Vector3f p1 = keyframes[current].target();
			Vector3f p2 = keyframes[next].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, next + 1)].target();
			return out.set(catmullRom(delta, p0.x(), p1.x(), p2.x(), p3.x()), catmullRom(delta, p0.y(), p1.y(), p2.y(), p3.y()),
					catmullRom(delta, p0.z(), p1.z(), p2.z(), p3.z())).mul(scale);
		};

		private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}
}

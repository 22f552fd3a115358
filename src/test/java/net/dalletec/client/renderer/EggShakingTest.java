/*
 * Checks that an egg close to hatching is drawn with a different body pose from a still egg. Two
 * eggs are spawned and ticked together, and one render call per egg captures its body transform.
 * The poses are compared once before and once after the hatching egg enters its last 800 ticks.
 */
package net.dalletec.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.dalletec.ModTest;
import net.dalletec.entity.eggs.AgeableEgg;
import net.dalletec.init.DalleTecModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.MobSpawnType;

class EggShakingTest extends ModTest {
	/** The pose the egg's body is drawn with in one frame. */
	private static Matrix4f bodyPose(AgeableEgg egg) {
		// The buffer-source lambda copies the current pose matrix each time a buffer is asked for,
		// so the last copy is returned. The single-element array lets the lambda write it, and the
		// empty consumer discards the vertices.
		PoseStack pose = new PoseStack();
		Matrix4f[] drawn = new Matrix4f[1];
		Minecraft.m_91087_().m_91290_().render(egg, 0, 0, 0, 0, 0, pose, type -> {
			drawn[0] = new Matrix4f(pose.m_85850_().m_252922_());
			return new VertexConsumer() {
			};
		}, 15728880);
		return drawn[0];
	}

	@Test
	void anEggAboutToHatchIsDrawnShaking() {
		AgeableEgg still = DalleTecModEntities.DEADLY_NADDER_EGG.get().m_262496_(level, new BlockPos(0, 60, 4), MobSpawnType.SPAWN_EGG);
		AgeableEgg hatching = DalleTecModEntities.DEADLY_NADDER_EGG.get().m_262496_(level, new BlockPos(2, 60, 4), MobSpawnType.SPAWN_EGG);
		hatching.m_146762_(805); // five ticks before its last 800
		// Three ticks take the count from 805 to 802, still outside the last 800, so both poses
		// must match.
		host.tick(3);
		// These fields are zeroed on both eggs before each draw, so the poses can differ only
		// where the renderer itself makes them differ.
		for (AgeableEgg egg : new AgeableEgg[] { still, hatching })
			egg.f_20883_ = egg.f_20884_ = 0;
		assertTrue(bodyPose(still).equals(bodyPose(hatching), 1e-5F), "not shaking yet");

		// Three more ticks bring the count to 799, inside the last 800.
		host.tick(3);
		for (AgeableEgg egg : new AgeableEgg[] { still, hatching })
			egg.f_20883_ = egg.f_20884_ = 0;
		assertFalse(bodyPose(still).equals(bodyPose(hatching), 1e-5F), "shaking in its last 800 ticks");
	}
}

// Stand-in for the host (Minecraft): a source of random numbers. Every source is seeded: new sources take their
// seed from one shared seed sequence that a run can reset with reseedNew(seed), and any source can be reseeded.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	boolean m_188499_();

	double m_188500_();

	float m_188501_();

	int m_188502_();

	int m_188503_(int bound);

	long m_188505_();

	double m_188583_();

	void m_188584_(long seed);

	/** A new source, seeded from the shared seed sequence. */
	static RandomSource m_216327_() {
		// The host seeds each new source at random; here the seeds repeat whenever the sequence
		// does.
		return m_216335_(Seeded.nextSeed());
	}

	/** A new source with this seed. */
	static RandomSource m_216335_(long seed) {
		return new Seeded(seed);
	}

	/** Resets the shared seed sequence, so the sources made after it repeat from run to run. */
	static void reseedNew(long seed) {
		Seeded.reseedSequence(seed);
	}

	final class Seeded implements RandomSource {
		private static final Random SEEDS = new Random(0L);
		private final Random random;

		Seeded(long seed) {
			this.random = new Random(seed);
		}

		private static synchronized long nextSeed() {
			return SEEDS.nextLong();
		}

		private static synchronized void reseedSequence(long seed) {
			SEEDS.setSeed(seed);
		}

		@Override
		public boolean m_188499_() {
			return random.nextBoolean();
		}

		@Override
		public double m_188500_() {
			return random.nextDouble();
		}

		@Override
		public float m_188501_() {
			return random.nextFloat();
		}

		@Override
		public int m_188502_() {
			return random.nextInt();
		}

		@Override
		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public long m_188505_() {
			return random.nextLong();
		}

		@Override
		public double m_188583_() {
			return random.nextGaussian();
		}

		@Override
		public void m_188584_(long seed) {
			random.setSeed(seed);
		}
	}
}

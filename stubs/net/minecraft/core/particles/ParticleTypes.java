// Stand-in for the host (Minecraft): the vanilla particle types the mod names. The particle engine is not
// rebuilt: these are only the values that levels are asked to send.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123745_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123750_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123755_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123756_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123777_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123783_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123790_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123795_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123796_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123810_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175821_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175830_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175834_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_235902_ = new SimpleParticleType(false);
}

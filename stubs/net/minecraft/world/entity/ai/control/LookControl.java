// Stand-in for the host (Minecraft): turns a mob's head toward a wanted point, by at most the given degrees a
// tick; with nothing to look at, the head follows the body.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	protected final Mob mob;
	private double wantedX;
	private double wantedY;
	private double wantedZ;
	private float yMaxRotSpeed;
	private float xMaxRotAngle;
	private boolean looking;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	/** setLookAt an entity's eyes */
	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		setLookAt(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
	}

	public void setLookAt(double x, double y, double z) {
		setLookAt(x, y, z, 10.0F, mob.m_8132_());
	}

	public void setLookAt(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.yMaxRotSpeed = yMaxRotSpeed;
		this.xMaxRotAngle = xMaxRotAngle;
		this.looking = true;
	}

	/** One tick: turn the head (and pitch) toward the wanted point, once per request. */
	public void tick() {
		if (!looking) {
			mob.f_20885_ = rotateTowards(mob.f_20885_, mob.f_20883_, 10.0F);
			return;
		}
		// A request lasts one tick here; Minecraft's lasts two, and resets pitch to zero each
		// tick.
		looking = false;
		double dx = wantedX - mob.m_20185_();
		double dy = wantedY - mob.m_20188_();
		double dz = wantedZ - mob.m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (horizontal < 1.0E-5D && Math.abs(dy) < 1.0E-5D)
			return;
		float yaw = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		float pitch = (float) (-Math.atan2(dy, horizontal) * 180.0D / Math.PI);
		mob.f_20885_ = rotateTowards(mob.f_20885_, yaw, yMaxRotSpeed);
		mob.m_146926_(rotateTowards(mob.m_146909_(), pitch, xMaxRotAngle));
	}

	private static float rotateTowards(float from, float to, float maxDelta) {
		float delta = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-maxDelta, Math.min(maxDelta, delta));
	}
}

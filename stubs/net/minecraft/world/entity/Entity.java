// Stand-in for the host (Minecraft): an entity in a level, with position, motion and a tick.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public class Entity {
	private Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private boolean removed;
	public int f_19797_;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** One game tick of this entity. */
	public void m_8119_() {
		f_19797_++;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}
}

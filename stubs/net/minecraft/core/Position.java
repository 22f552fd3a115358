// Stand-in for the host (Minecraft): a point with x, y and z.
package net.minecraft.core;

public interface Position {
	double m_7096_();

	double m_7098_();

	double m_7094_();
}

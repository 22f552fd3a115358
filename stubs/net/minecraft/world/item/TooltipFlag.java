// Stand-in for the host (Minecraft): whether a tooltip is the advanced one.
package net.minecraft.world.item;

public interface TooltipFlag {
	/** isAdvanced */
	boolean m_7050_();
}

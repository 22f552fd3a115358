// Stand-in for the host (Minecraft): a widget on a screen, with its bounds, message, and active/visible flags.
// Rendering a visible widget draws its message, centred.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private int x;
	private int y;
	protected int f_93618_;
	protected int f_93619_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		if (!f_93624_)
			return;
		Font font = Minecraft.m_91087_().f_91062_;
		int textX = x + (f_93618_ - font.m_92895_(message.getString())) / 2;
		graphics.m_280614_(font, message, textX, y + (f_93619_ - 8) / 2, f_93623_ ? 16777215 : 10526880, true);
	}

	/** A left click inside an active, visible widget clicks it. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93623_ || !f_93624_ || button != 0 || mouseX < x || mouseY < y || mouseX >= x + f_93618_ || mouseY >= y + f_93619_)
			return false;
		// No click sound is played here, unlike Minecraft.
		onClick(mouseX, mouseY);
		return true;
	}

	public void onClick(double mouseX, double mouseY) {
	}
}

// Stand-in for the host (Minecraft): the text font; every character is taken as 6 pixels wide.
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		// Minecraft instead sums each glyph's own advance.
		return text == null ? 0 : text.length() * 6;
	}
}

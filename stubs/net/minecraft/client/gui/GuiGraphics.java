// Stand-in for the host (Minecraft): what a screen draws with. Nothing is drawn: each picture drawn is kept by its
// texture, and each text drawn, in order, with its position (as given, relative to the current pose) and colour,
// for a run to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<Text> texts = new ArrayList<>();
	private final List<ResourceLocation> pictures = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		pictures.add(texture);
	}

	public List<ResourceLocation> pictures() {
		return Collections.unmodifiableList(pictures);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text, x, y, color));
		return x + font.m_92895_(text) + (shadow ? 1 : 0);
	}

	public List<Text> texts() {
		return Collections.unmodifiableList(texts);
	}

	public record Text(String text, int x, int y, int color) {
	}
}

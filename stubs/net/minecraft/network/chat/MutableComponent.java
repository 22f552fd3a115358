// Stand-in for the host (Minecraft): a chat text with its style.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String text, String key, Object... args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	public List<ChatFormatting> style() {
		return style;
	}

	public String key() {
		return key;
	}

	/**
	 * Gives the key with its arguments in brackets, not Minecraft's translated text with the
	 * arguments filled in.
	 */
	@Override
	public String getString() {
		if (text != null)
			return text;
		if (args.length == 0)
			return key;
		return key + Arrays.toString(Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray());
	}

	@Override
	public String toString() {
		return getString();
	}
}

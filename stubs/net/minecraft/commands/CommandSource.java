// Stand-in for the host (Minecraft): who a command's output goes to.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/** The source that drops all output. */
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}

// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	/**
	 * Discards all output.
	 */
	CommandSource NULL = message -> {
	};

	void sendSystemMessage(Component message);
}

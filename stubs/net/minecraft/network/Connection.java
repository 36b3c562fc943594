// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.network;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class Connection {
	private final Consumer<String> output;

	public Connection(Consumer<String> output) {
		this.output = output;
	}

	public void disconnect(Component message) {
		// Only logs the message here; the game's connection closes the network channel.
		output.accept("[disconnected] " + message.getString());
	}
}

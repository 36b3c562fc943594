// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.server;

import java.util.function.Consumer;

public class MinecraftServer {
	private final ServerFunctionManager functions;

	public MinecraftServer(Consumer<String> output) {
		this.functions = new ServerFunctionManager(output);
	}

	public ServerFunctionManager getFunctions() {
		return functions;
	}
}

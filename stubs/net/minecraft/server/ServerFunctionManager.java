// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.server;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

/**
 * The functions of the loaded data packs: data/<ns>/function/<path>.mcfunction on the classpath.
 * The stand-in has no command engine, so running one only reports that it ran.
 */
public class ServerFunctionManager {
	private final Consumer<String> output;

	public ServerFunctionManager(Consumer<String> output) {
		this.output = output;
	}

	public Optional<CommandFunction<CommandSourceStack>> get(ResourceLocation id) {
		if (ServerFunctionManager.class.getClassLoader().getResource("data/" + id.getNamespace() + "/function/" + id.getPath() + ".mcfunction") == null)
			return Optional.empty();
		return Optional.of(() -> id);
	}

	public void execute(CommandFunction<CommandSourceStack> function, CommandSourceStack source) {
		output.accept("[function] " + function.id() + " ran at " + BlockPos.containing(source.getPosition().x, source.getPosition().y, source.getPosition().z));
	}
}

// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.commands.functions;

import net.minecraft.resources.ResourceLocation;

public interface CommandFunction<T> {
	ResourceLocation id();
}

// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}

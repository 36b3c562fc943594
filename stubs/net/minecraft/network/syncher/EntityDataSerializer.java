// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}

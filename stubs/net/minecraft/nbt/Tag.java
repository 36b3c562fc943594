// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.nbt;

public interface Tag {
}

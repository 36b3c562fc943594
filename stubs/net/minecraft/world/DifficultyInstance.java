// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.world;

/**
 * How hard the local area is; the stand-in has one peaceful-free difficulty everywhere.
 */
public class DifficultyInstance {
}

// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/**
	 * An empty marker here; the game's INT writes the value as a var-int.
	 */
	public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {
	};
}

/*
 * Collision hook that takes no arguments and does nothing when called.
 */
package net.mcreator.dragonrings.procedures;

public class DragonKeyPlayerCollidesWithThisEntityProcedure {
	public static void execute() {
	}
}

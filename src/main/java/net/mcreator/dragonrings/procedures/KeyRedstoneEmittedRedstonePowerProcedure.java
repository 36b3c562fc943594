/*
 * Redstone output for a block: full strength 15 when its integer property named powered_by_key is
 * above zero, otherwise 0, including blocks lacking that property, which read as -1.
 */
package net.mcreator.dragonrings.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class KeyRedstoneEmittedRedstonePowerProcedure {
	public static double execute(BlockState blockstate) {
		if ((blockstate.getBlock().getStateDefinition().getProperty("powered_by_key") instanceof IntegerProperty _getip11 ? blockstate.getValue(_getip11) : -1) > 0) {
			return 15;
		}
		return 0;
	}
}

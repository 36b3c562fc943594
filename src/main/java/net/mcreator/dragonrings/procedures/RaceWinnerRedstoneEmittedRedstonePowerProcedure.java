/*
 * Returns full redstone power (15) when the block's integer property powered_by_winner is above 0.
 * It returns 0 otherwise, including when the block has no such property, which reads as -1.
 */
package net.mcreator.dragonrings.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class RaceWinnerRedstoneEmittedRedstonePowerProcedure {
	public static double execute(BlockState blockstate) {
		return (blockstate.getBlock().getStateDefinition().getProperty("powered_by_winner") instanceof IntegerProperty _getip6 ? blockstate.getValue(_getip6) : -1) > 0 ? 15 : 0;
	}
}

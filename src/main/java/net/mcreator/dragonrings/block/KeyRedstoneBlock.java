/*
 * Adds one integer state to the block, reports every state as a signal source, and hands the
 * strength to KeyRedstoneEmittedRedstonePowerProcedure. The super constructor builds the state
 * definition through createBlockStateDefinition, so the property already exists when the
 * constructor's registerDefaultState sets it to 0.
 */
package net.mcreator.dragonrings.block;

import net.mcreator.dragonrings.procedures.KeyRedstoneEmittedRedstonePowerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A redstone source whose signal comes from its "powered_by_key" state, 0 to 15, 0 by default.
 */
public class KeyRedstoneBlock extends Block {
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.create("powered_by_key", 0, 15);

	public KeyRedstoneBlock() {
		super(BlockBehaviour.Properties.of());
		this.registerDefaultState(this.stateDefinition.any().setValue(BLOCKSTATE, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(BLOCKSTATE);
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// The procedure's numeric result is cast to int, dropping any fraction; pos and direction
		// are unused, so all six sides emit the same strength.
		return (int) KeyRedstoneEmittedRedstonePowerProcedure.execute(blockstate);
	}
}

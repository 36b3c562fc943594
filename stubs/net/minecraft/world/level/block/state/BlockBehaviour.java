// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;

public abstract class BlockBehaviour {
	/**
	 * The properties are dropped here; the game keeps them for strength, sound and other settings.
	 */
	protected BlockBehaviour(Properties properties) {
	}

	protected boolean isSignalSource(BlockState state) {
		return false;
	}

	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}
}

/*
 * Changes the player's RingSize variable by 0.1 per call, raising it when the player is not
 * sneaking and lowering it when sneaking, then reports the change on the action bar (the true
 * flag) from the server side only.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SizeWandRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.isShiftKeyDown()) {
			{
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				// No bound is applied, and the value is a double sum, so 1.0 plus 0.1 twice gives
				// 1.2000000000000002 rather than exactly 1.2.
				_vars.RingSize = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RingSize + 0.1;
				_vars.markSyncDirty();
			}
			// The %a placeholder is filled with the fixed text 0.1, which matches the step only as
			// long as both values are kept the same.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.player_placed_ring_size_increase")
						.getString().replace("%a", "0.1")), (true));
		} else {
			{
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				_vars.RingSize = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RingSize - 0.1;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.player_placed_ring_size_decrease")
						.getString().replace("%a", "0.1")), (true));
		}
	}
}

/*
 * Advances the clicking entity's ring style by one, wrapping to 0 after 8, and marks the player
 * variables for syncing. It then shows the player the new style's translated name on the action
 * bar.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StyleWandRightclickedOnBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Styles below 8 step up, so 3 becomes 4. A style of 8 or higher resets to 0, so the cycle
		// covers nine styles, 0 through 8.
		if (entity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RingStyle < 8) {
			{
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				_vars.RingStyle = Math.round((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RingStyle + 1));
				_vars.markSyncDirty();
			}
		} else {
			{
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				_vars.RingStyle = Math.round((0));
				_vars.markSyncDirty();
			}
		}
		// The message key ends with the rounded style number, such as ring_style_4, and its text
		// replaces %a in the placed-style template. The message is sent only on the server side.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component
					.literal(Component.translatable("message.dragon_rings.player_placed_ring_style").getString().replace("%a", Component
							.translatable("message.dragon_rings.ring_style_" + Math.round(entity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RingStyle))
							.getString())),
					true);
	}
}

/*
 * Resets a sneaking player's race and ring settings: the attached player variables are zeroed,
 * ring size goes back to 1, the HAVE_KEY effect is removed, and a translated confirmation is
 * shown.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.init.DragonRingsModMobEffects;
import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ClearWandRemoveDataProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without sneaking the call does nothing at all.
		if (entity.isShiftKeyDown()) {
			{
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				_vars.RaceRingStart = 0;
				_vars.RaceRingCount = 0;
				_vars.RaceWarningCooldown = 0;
				_vars.RaceKickTimer = 0;
				_vars.RaceRouteStart = 0;
				_vars.RaceRouteRingNumber = 0;
				_vars.RaceRouteRingsTotal = 0;
				_vars.RaceRingsNeeded = 0;
				_vars.RingStyle = 0;
				// Ring size resets to 1 rather than 0, unlike every other field here.
				_vars.RingSize = 1;
				_vars.RaceTicksInRoute = 0;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(DragonRingsModMobEffects.HAVE_KEY);
			// The message is only sent on the server side; false puts it in chat rather than the
			// action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.player_data_cleared")).getString()), false);
		}
	}
}

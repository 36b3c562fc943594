/*
 * Sets the player's route-building values, elapsed race ticks and kick timer to 0, then removes
 * the key effect. RaceRingStart and RaceRingCount are left unchanged. Because the kick timer is
 * now 0, the player tick handler clears them on its next run and shows the timeout message if a
 * race was running.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.init.DragonRingsModMobEffects;
import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ResetPlayerRingValuesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// Each field is fetched and flagged with markSyncDirty on its own, so every change is
			// marked for syncing.
			DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
			_vars.RaceRouteStart = 0;
			_vars.markSyncDirty();
		}
		{
			DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
			_vars.RaceRouteRingNumber = 0;
			_vars.markSyncDirty();
		}
		{
			DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
			_vars.RaceRouteRingsTotal = 0;
			_vars.markSyncDirty();
		}
		{
			DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
			_vars.RaceTicksInRoute = 0;
			_vars.markSyncDirty();
		}
		{
			DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
			_vars.RaceKickTimer = 0;
			_vars.markSyncDirty();
		}
		// Only living entities can lose the effect. Other entities keep just the cleared
		// variables.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.removeEffect(DragonRingsModMobEffects.HAVE_KEY);
	}
}

/*
 * Begins a ring race for whoever touches a start ring by writing the race fields of their player
 * attachment and marking it for sync. Every qualifying touch overwrites those fields, so touching
 * the start again mid-race restarts progress, timer and clock.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.StartRingEntity;
import net.mcreator.dragonrings.init.DragonRingsModGameRules;
import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TouchStartProcedure {
	/**
	 * entity is the start ring, sourceentity the racer. Touching it starts a race on the ring's
	 * route: no ring passed yet, the ring's total as the rings needed, the kick timer from the
	 * RING_RACE_KICK_TIME game rule, and the race clock at 1 so that PlayerUpdateProcedure counts
	 * it up. Holding an item in the prevents_race_start tag, such as a wand, starts nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a living entity counts as holding nothing, so it always passes this
		// check.
		if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("dragon_rings:prevents_race_start")))) {
			DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
			// Any entity other than a StartRingEntity yields 0 here, and also for the rings
			// needed.
			_vars.RaceRingStart = entity instanceof StartRingEntity _datEntI ? _datEntI.getEntityData().get(StartRingEntity.DATA_StartID) : 0;
			_vars.RaceRingCount = 0;
			_vars.RaceRingsNeeded = entity instanceof StartRingEntity _datEntI ? _datEntI.getEntityData().get(StartRingEntity.DATA_TotalRingCount) : 0;
			// Read at each start, so a rule change applies from the next race on; the default is
			// 200 ticks.
			_vars.RaceKickTimer = world.getLevelData().getGameRules().getInt(DragonRingsModGameRules.RING_RACE_KICK_TIME);
			_vars.RaceTicksInRoute = 1;
			_vars.markSyncDirty();
		}
	}
}

/*
 * Runs once per player tick to show race status on the action bar and to move the race timers kept
 * in the player's attached variables. If the held item has the prevents_race_start tag and a route
 * start is set, it shows route-building progress. Otherwise, if a race is running, it shows the
 * seconds left and the rings passed. It then lowers the warning cooldown and the kick timer, ends
 * the race when the kick timer is at 0, and advances the in-route tick count. Each step reads the
 * variables again, so later steps see changes made earlier in the same call.
 */
package net.mcreator.dragonrings.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonrings.init.DragonRingsModMobEffects;
import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerUpdateProcedure {
	/**
	 * Fires after every tick of each player. The counter changes below have no side check, so they
	 * run on whichever side posts the event. Messages are sent only from the server side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same logic directly, without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity reads as an empty stack. That matches no tag, so it
		// goes to the race-status branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("dragon_rings:prevents_race_start")))) {
			if ((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRouteStart != 0) {
				// A zero total picks the shorter message, where both %b and %a become the current
				// ring number. A nonzero total shows the current ring out of the total.
				if ((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRouteRingsTotal == 0) {
					// Passing true shows the text on the action bar instead of in chat. The
					// translated text is turned into a plain string, and its placeholders are
					// replaced with the rounded values.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_info").getString().replace("%b", "" + Math.round((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRouteRingNumber)).replace("%a", "" + Math.round((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRouteRingNumber))
								.replace("%s", "" + Math.round((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRouteStart))),
								true);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_info_finish_selected").getString()
								.replace("%b", "" + Math.round((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRouteRingsTotal)).replace("%a", "" + Math.round((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRouteRingNumber))
								.replace("%s", "" + Math.round((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRouteStart))),
								true);
				}
			}
		} else if ((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRingStart != 0) {
			// RaceKickTimer is in ticks. Dividing by 20 gives seconds at the game's 20 ticks per
			// second, so 200 ticks shows 10.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.race_info").getString().replace("%t", "" + Math.round(((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceKickTimer) / 20))
						.replace("%b", "" + Math.round((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRingsNeeded)).replace("%a", "" + Math.round((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRingCount))
						.replace("%s", "" + Math.round((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRingStart))), true);
		}
		// Counts down to 0 and stops there, so the cooldown never goes negative.
		if ((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceWarningCooldown > 0) {
			{
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				_vars.RaceWarningCooldown = (entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceWarningCooldown - 1;
				_vars.markSyncDirty();
			}
		}
		// The race ends only when the timer is already 0 at the start of a tick. A timer of 1
		// drops to 0 this tick, and the race is cleared on the next tick.
		if ((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceKickTimer > 0) {
			{
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				_vars.RaceKickTimer = (entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceKickTimer - 1;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceRingStart != 0) {
			{
				// A nonzero RaceRingStart is what marks a race as running here. This clears the
				// race start, the ring count and the elapsed ticks, removes the key effect, then
				// tells the player the race timed out.
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				_vars.RaceRingStart = 0;
				_vars.markSyncDirty();
			}
			{
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				_vars.RaceRingCount = 0;
				_vars.markSyncDirty();
			}
			{
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				_vars.RaceTicksInRoute = 0;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(DragonRingsModMobEffects.HAVE_KEY);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.race_timeout").getString()), true);
		}
		// The count only advances once something else sets it above 0. Setting it back to 0, as
		// the timeout above does just before this check, stops the count.
		if ((entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceTicksInRoute > 0) {
			{
				DragonRingsModVariables.PlayerVariables _vars = entity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
				_vars.RaceTicksInRoute = (entity.getData(DragonRingsModVariables.PLAYER_VARIABLES)).RaceTicksInRoute + 1;
				_vars.markSyncDirty();
			}
		}
	}
}

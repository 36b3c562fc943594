/*
 * Builds a race route as a player right-clicks ring entities while holding the track wand in the
 * main hand. Route progress lives in three player variables: RaceRouteStart holds the chosen start
 * ring's StartID, with 0 meaning no route is open; RaceRouteRingNumber holds the last order number
 * handed out; RaceRouteRingsTotal is set once a finish ring is chosen. The expected order is a
 * start ring, then path rings, then a finish ring, then the same start ring again, which writes
 * the total onto it and resets the player's values. Each accepted click writes the route's StartID
 * and a number into the clicked ring's entity data and reports the result in chat, sent from the
 * server side only.
 */
package net.mcreator.dragonrings.procedures;

import javax.annotation.Nullable;

import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.mcreator.dragonrings.init.DragonRingsModItems;
import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Registered on the event bus, so the static handler below receives entity interaction events
 * without further wiring.
 */
@EventBusSubscriber
public class RouteSetupProcedure {
	/**
	 * Entity interaction fires once per hand, so events for the off hand are dropped to handle
	 * each click once; the clicked entity is passed as the target and the player as the source.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null and runs the same logic.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Here entity is the clicked ring and sourceentity the clicking player; nothing happens unless
	 * the source's main-hand item is the track wand, and a source that is not a LivingEntity is
	 * treated as holding an empty stack, so it never matches.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DragonRingsModItems.TRACK_WAND.get()) {
			// With no route open, only a start ring is accepted; clicking a path or finish ring
			// only shows the no-start error.
			if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteStart == 0) {
				if (entity instanceof StartRingEntity) {
					DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
					_vars.RaceRouteStart = entity instanceof StartRingEntity _datEntI
							? _datEntI.getEntityData().get(StartRingEntity.DATA_StartID)
							: 0;
					_vars.markSyncDirty();
					// The translated text has its %s placeholder replaced by hand with the ring's
					// StartID before being wrapped as a literal; the false flag sends it to chat
					// rather than the action bar, as in every message of this method.
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_set_start")
								.getString().replace("%s", "" + (entity instanceof StartRingEntity _datEntI ? _datEntI.getEntityData().get(StartRingEntity.DATA_StartID) : 0))), false);
				}
				if (entity instanceof PathRingEntity && sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_error_no_start")
							.getString()), false);
				if (entity instanceof FinishRingEntity && sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_error_no_start")
							.getString()), false);
			} else {
				// With a route open, a start ring either switches routes, is rejected, or closes
				// the route, depending on its StartID and on whether a finish ring has already set
				// RaceRouteRingsTotal.
				if (entity instanceof StartRingEntity) {
					// A start ring with a different StartID abandons the current route; the
					// counter and total are zeroed, so the next path ring takes the first-ring
					// branch and is numbered 1 under the new StartID.
					if ((entity instanceof StartRingEntity _datEntI ? _datEntI.getEntityData().get(StartRingEntity.DATA_StartID) : 0) != sourceentity
							.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteStart) {
						{
							DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
							_vars.RaceRouteStart = entity instanceof StartRingEntity _datEntI
									? _datEntI.getEntityData().get(StartRingEntity.DATA_StartID)
									: 0;
							_vars.RaceRouteRingNumber = 0;
							_vars.RaceRouteRingsTotal = 0;
							_vars.markSyncDirty();
						}
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_previous_stopped")
									.getString()), false);
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_set_start")
									.getString().replace("%s", "" + (entity instanceof StartRingEntity _datEntI ? _datEntI.getEntityData().get(StartRingEntity.DATA_StartID) : 0))), false);
					} else if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingsTotal == 0) {
						// This is the same start ring, but no finish ring has been chosen yet, so
						// nothing changes and only an error is shown.
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_error_start_already_selected")
									.getString()), false);
					} else {
						// This is the same start ring after a finish was set: the total is copied
						// onto the start ring before ResetPlayerRingValuesProcedure runs, because
						// the copy reads RaceRouteRingsTotal from the player's values, which that
						// reset call is about to change.
						if (entity instanceof StartRingEntity _datEntSetI)
							_datEntSetI.getEntityData().set(StartRingEntity.DATA_TotalRingCount,
									(int) (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingsTotal));
						ResetPlayerRingValuesProcedure.execute(sourceentity);
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_finished")
									.getString()), false);
					}
				}
				// Path rings are numbered by comparing the ring's stored StartID and OrderNumber
				// against the player's RaceRouteStart and counter.
				if (entity instanceof PathRingEntity) {
					// For the first path ring of a route, the counter becomes 1 and the ring gets
					// order 1 and the route's StartID, whatever values it held before.
					if (!(sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingNumber != 0)) {
						{
							DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
							_vars.RaceRouteRingNumber = 1;
							_vars.markSyncDirty();
						}
						if (entity instanceof PathRingEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PathRingEntity.DATA_OrderNumber, 1);
						if (entity instanceof PathRingEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PathRingEntity.DATA_StartID,
									(int) (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteStart));
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_ring_added").getString()
									.replace("%s", "" + (entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_StartID) : 0))
									.replace("%a", "" + (entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_OrderNumber) : 0))), false);
					} else if (entity instanceof PathRingEntity && (entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_StartID) : 0) != sourceentity
							.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteStart) {
						{
							// A ring whose StartID differs from the open route is claimed as the
							// next ring; for example, with route StartID 5 and counter 2, a ring
							// holding StartID 3 becomes order 3 of route 5.
							DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
							// The counter is bumped before the ring's order is set, so the order
							// and the message below read the new value.
							_vars.RaceRouteRingNumber = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingNumber + 1;
							_vars.markSyncDirty();
						}
						if (entity instanceof PathRingEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PathRingEntity.DATA_OrderNumber,
									(int) (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingNumber));
						if (entity instanceof PathRingEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PathRingEntity.DATA_StartID,
									(int) (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteStart));
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_ring_added").getString()
									.replace("%s", "" + (entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_StartID) : 0))
									.replace("%a", "" + (entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_OrderNumber) : 0))), false);
					} else if ((entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_OrderNumber) : 0) == sourceentity
							.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingNumber) {
						// The ring already belongs to this route and holds the counter's current
						// value, meaning it was the ring numbered last; for example, with counter
						// 3 and ring order 3, only the route_error_added_before message appears
						// and nothing is written.
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_error_added_before")
									.getString()), false);
					} else if ((entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_OrderNumber) : 0) > sourceentity
							.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingNumber) {
						{
							// A ring of this route whose order is above the counter is renumbered
							// to the next slot; for example, counter 2 and ring order 4 give
							// counter 3 and ring order 3.
							DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
							_vars.RaceRouteRingNumber = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingNumber + 1;
							_vars.markSyncDirty();
						}
						if (entity instanceof PathRingEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PathRingEntity.DATA_OrderNumber,
									(int) (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingNumber));
						if (entity instanceof PathRingEntity _datEntSetI)
							_datEntSetI.getEntityData().set(PathRingEntity.DATA_StartID,
									(int) (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteStart));
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_ring_added").getString()
									.replace("%s", "" + (entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_StartID) : 0))
									.replace("%a", "" + (entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_OrderNumber) : 0))), false);
					} else if ((entity instanceof PathRingEntity _datEntI ? _datEntI.getEntityData().get(PathRingEntity.DATA_OrderNumber) : 0) <= sourceentity
							.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingNumber) {
						// The remaining case is an order below the counter, since equality was
						// caught above; for example, ring order 1 with counter 3 shows only the
						// route_error_added_now message.
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_error_added_now")
									.getString()), false);
					}
				}
				// A finish ring needs at least one numbered path ring; once RaceRouteRingsTotal is
				// non-zero, further finish clicks match neither branch and do nothing.
				if (entity instanceof FinishRingEntity) {
					if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingNumber == 0) {
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_error_no_rings")
									.getString()), false);
					} else if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingsTotal == 0) {
						// The finish ring takes the route's StartID and the current counter as its
						// TotalRingCount; for example, counter 4 gives a TotalRingCount of 4.
						if (entity instanceof FinishRingEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FinishRingEntity.DATA_StartID,
									(int) (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteStart));
						if (entity instanceof FinishRingEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FinishRingEntity.DATA_TotalRingCount,
									(int) (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRouteRingNumber));
						{
							// RaceRouteRingsTotal is read back from the value just written to the
							// ring, so it equals the counter; being non-zero, it later lets a
							// click on the same start ring close the route.
							DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
							_vars.RaceRouteRingsTotal = entity instanceof FinishRingEntity _datEntI ? _datEntI.getEntityData().get(FinishRingEntity.DATA_TotalRingCount) : 0;
							_vars.markSyncDirty();
						}
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_set_finish")
									.getString().replace("%s", "" + (entity instanceof FinishRingEntity _datEntI ? _datEntI.getEntityData().get(FinishRingEntity.DATA_StartID) : 0))
									.replace("%a", "" + (entity instanceof FinishRingEntity _datEntI ? _datEntI.getEntityData().get(FinishRingEntity.DATA_TotalRingCount) : 0))), false);
						// A second chat message follows the finish confirmation, using the
						// route_set_finish_tip key.
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.route_set_finish_tip")
									.getString()), false);
					}
				}
			}
		}
	}
}

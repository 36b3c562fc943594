/*
 * Handles an entity touching a path ring on a race route. When the toucher's route id matches the
 * ring's and the ring is next in order, the player's ring count goes up by one. The kick timer is
 * then refilled from the RING_RACE_KICK_TIME game rule, the player_touch_route_rings function runs
 * and a sound plays. Touching a ring further ahead in the order, or a ring from another route
 * while racing, gives a chat warning throttled by a cooldown of 10.
 */
package net.mcreator.dragonrings.procedures;

import java.util.Optional;

import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.init.DragonRingsModGameRules;
import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TouchRingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-path entity reads as route id 0 and order number 0.
		if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRingStart == (entity instanceof PathRingEntity _datEntI
				? _datEntI.getEntityData().get(PathRingEntity.DATA_StartID)
				: 0)) {
			// The ring is accepted only when its order number is exactly one past the count. With
			// a count of 2, ring 3 raises the count to 3.
			if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRingCount == (entity instanceof PathRingEntity _datEntI
					? _datEntI.getEntityData().get(PathRingEntity.DATA_OrderNumber)
					: 0) - 1) {
				{
					DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
					_vars.RaceRingCount = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRingCount + 1;
					_vars.markSyncDirty();
				}
				{
					DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
					// Each accepted ring resets the kick timer to the game rule's current value
					// rather than adding to it.
					_vars.RaceKickTimer = world.getLevelData().getGameRules().getInt(DragonRingsModGameRules.RING_RACE_KICK_TIME);
					_vars.markSyncDirty();
				}
				if (world instanceof ServerLevel _level && _level.getServer() != null) {
					Optional<CommandFunction<CommandSourceStack>> optionalFunction = _level.getServer().getFunctions().get(ResourceLocation.parse("dragon_rings:player_touch_route_rings"));
					if (optionalFunction.isPresent())
						_level.getServer().getFunctions().execute(optionalFunction.get(), new CommandSourceStack(CommandSource.NULL,
								new Vec3(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ()), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null));
				}
				// The sound plays only on the logical client, as a local sound at the touch
				// position.
				if (world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.fall")), SoundSource.NEUTRAL, 0.4F, 0.1F);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.fall")), SoundSource.NEUTRAL, 0.4F, 0.1F, false);
						}
					}
				}
			} else if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRingCount < (entity instanceof PathRingEntity _datEntI
					? _datEntI.getEntityData().get(PathRingEntity.DATA_OrderNumber)
					: 0)) {
				if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceWarningCooldown == 0) {
					{
						DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
						// The cooldown here is 10, shorter than the 120 the finish ring sets.
						_vars.RaceWarningCooldown = 10;
						_vars.markSyncDirty();
					}
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.race_ring_missed").getString()), false);
				}
			}
		} else {
			// A ring from another route warns only a player already on a route. With route id 0,
			// nothing happens.
			if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRingStart != 0
					&& sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceWarningCooldown == 0) {
				{
					DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
					_vars.RaceWarningCooldown = 10;
					_vars.markSyncDirty();
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.race_ring_wrong_route").getString()), false);
			}
		}
	}
}

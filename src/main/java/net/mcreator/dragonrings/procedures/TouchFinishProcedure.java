/*
 * Handles an entity touching a finish ring. If the toucher's route id matches the ring's and it
 * has passed exactly the ring count the ring expects, the race ends. Finishing clears the player's
 * route, ring count and kick timer, plays effects and reports the time in ticks. It then either
 * records a new route best, renaming the ring and running player_best_time, or runs
 * player_touch_finish_rings, and finally zeroes the tick counter. Touching with too few rings, or
 * on another route, gives a throttled warning instead.
 */
package net.mcreator.dragonrings.procedures;

import java.util.Optional;

import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.functions.CommandFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class TouchFinishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-finish entity counts as route id 0, so only a toucher with no route (RaceRingStart
		// 0) can match it.
		if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRingStart == (entity instanceof FinishRingEntity _datEntI
				? _datEntI.getEntityData().get(FinishRingEntity.DATA_StartID)
				: 0)) {
			// A ring count of 0 means no path ring of the route has been passed yet, so touching
			// the finish does nothing at all, not even a warning.
			if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRingCount != 0) {
				// Finishing needs the count to equal the ring's total exactly, for example 5 of 5.
				// A count of 4 of 5 falls through to the missed-ring warning below.
				if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRingCount == (entity instanceof FinishRingEntity _datEntI
						? _datEntI.getEntityData().get(FinishRingEntity.DATA_TotalRingCount)
						: 0)) {
					{
						// Clearing RaceRingStart ends the race, so later touches of this finish
						// ring are ignored until the player starts a new route.
						DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
						_vars.RaceRingStart = 0;
						_vars.markSyncDirty();
					}
					{
						DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
						_vars.RaceRingCount = 0;
						_vars.markSyncDirty();
					}
					{
						DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
						_vars.RaceKickTimer = 0;
						_vars.markSyncDirty();
					}
					// Sounds play only on the logical client, through playLocalSound at the touch
					// position. The particles below are sent only from the server.
					if (world.isClientSide()) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.MASTER, 1.5F, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_block.chime")), SoundSource.MASTER, 1.5F, 1, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.blast_far")), SoundSource.MASTER, 0.5F, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.firework_rocket.blast_far")), SoundSource.MASTER, 0.5F, 1, false);
							}
						}
					}
					// Each call spawns 16 particles, spread 2, 2 and 1 blocks on x, y and z, with
					// speed 0.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER_OMINOUS, x, y, z, 16, 2, 2, 1, 0);
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.WAX_ON, x, y, z, 16, 2, 2, 1, 0);
					// The finish notice goes to the action bar, while the time messages below go
					// to chat.
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.race_finished").getString()), true);
					// A lower tick count than the stored best wins, for example 900 ticks against
					// a best of 1000.
					if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceTicksInRoute < (entity instanceof FinishRingEntity _datEntI
							? _datEntI.getEntityData().get(FinishRingEntity.DATA_RouteBestTime)
							: 0)) {
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component
									.literal(Component.translatable("message.dragon_rings.best_race_your_time").getString()
											.replace("%n", "" + (entity instanceof FinishRingEntity _datEntI ? _datEntI.getEntityData().get(FinishRingEntity.DATA_StartID) : 0))
											.replace("%s", sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceTicksInRoute + "")),
									false);
						// Renames the ring using the translated template, with %n replaced by the
						// player's display name and %a by the tick count.
						entity.setCustomName(Component.literal(Component.translatable("message.dragon_rings.best_time_finish_ring_name").getString().replace("%n", "" + sourceentity.getDisplayName().getString())
								.replace("%a", sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceTicksInRoute + "")));
						if (world instanceof ServerLevel _level && _level.getServer() != null) {
							// The datapack function runs only if it is loaded. It runs at the
							// player's position, with permission level 4 and no executing entity.
							Optional<CommandFunction<CommandSourceStack>> optionalFunction = _level.getServer().getFunctions().get(ResourceLocation.parse("dragon_rings:player_best_time"));
							if (optionalFunction.isPresent())
								_level.getServer().getFunctions().execute(optionalFunction.get(), new CommandSourceStack(CommandSource.NULL,
										new Vec3(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ()), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null));
						}
						// Stores the new best after the messages and the rename, so later
						// finishers are measured against it.
						if (entity instanceof FinishRingEntity _datEntSetI)
							_datEntSetI.getEntityData().set(FinishRingEntity.DATA_RouteBestTime,
									(int) sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceTicksInRoute);
					} else {
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.race_your_time").getString()
									.replace("%n", "" + (entity instanceof FinishRingEntity _datEntI ? _datEntI.getEntityData().get(FinishRingEntity.DATA_StartID) : 0))
									.replace("%s", sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceTicksInRoute + "")), false);
						if (world instanceof ServerLevel _level && _level.getServer() != null) {
							Optional<CommandFunction<CommandSourceStack>> optionalFunction = _level.getServer().getFunctions().get(ResourceLocation.parse("dragon_rings:player_touch_finish_rings"));
							if (optionalFunction.isPresent())
								_level.getServer().getFunctions().execute(optionalFunction.get(), new CommandSourceStack(CommandSource.NULL,
										new Vec3(sourceentity.getX(), sourceentity.getY(), sourceentity.getZ()), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null));
						}
					}
					{
						// Ticks are zeroed last because the messages, the rename and the best-time
						// comparison above all read them.
						DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
						_vars.RaceTicksInRoute = 0;
						_vars.markSyncDirty();
					}
				} else if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceWarningCooldown == 0) {
					{
						// A cooldown of 120 throttles repeated missed-ring warnings while the
						// player keeps touching the ring. No warning shows while the cooldown is
						// non-zero.
						DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
						_vars.RaceWarningCooldown = 120;
						_vars.markSyncDirty();
					}
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.race_ring_missed").getString()), true);
				}
			}
		} else {
			// Only a player already on some route is warned. A player with route id 0 touching any
			// finish ring gets no message.
			if (sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceRingStart != 0
					&& sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES).RaceWarningCooldown == 0) {
				{
					DragonRingsModVariables.PlayerVariables _vars = sourceentity.getData(DragonRingsModVariables.PLAYER_VARIABLES);
					_vars.RaceWarningCooldown = 120;
					_vars.markSyncDirty();
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.race_ring_wrong_route").getString()), true);
			}
		}
	}
}

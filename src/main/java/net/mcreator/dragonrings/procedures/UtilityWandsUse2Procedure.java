/*
 * Handles a player using one of five utility wands on a ring-course entity, with the main-hand
 * item deciding which block runs. The remove wand discards the target and, for a survival player,
 * drops the matching spawn item at the player. The clear wand resets stored style, timing and
 * dragon values. The rotate wand turns the target toward the player, and the size wand grows or
 * shrinks its scale by 0.1. The style wand cycles a style or skin index, or toggles a glow flag
 * while sneaking. All state lives in each entity's synced data fields and scale attribute;
 * feedback is an action-bar message sent only from the logical server, and getEntityGameType
 * supplies the game mode that gates item drops.
 */
package net.mcreator.dragonrings.procedures;

import net.mcreator.dragonrings.entity.DragonKeyEntity;
import net.mcreator.dragonrings.entity.FinishRingEntity;
import net.mcreator.dragonrings.entity.HeartBonusEntity;
import net.mcreator.dragonrings.entity.PathRingEntity;
import net.mcreator.dragonrings.entity.RingChestEntity;
import net.mcreator.dragonrings.entity.RingKeyEntity;
import net.mcreator.dragonrings.entity.SlowDownEntity;
import net.mcreator.dragonrings.entity.SpeedUpEntity;
import net.mcreator.dragonrings.entity.StartRingEntity;
import net.mcreator.dragonrings.entity.TimeBonusEntity;
import net.mcreator.dragonrings.init.DragonRingsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no state; all work happens in the static execute method and its game-mode helper, so calls
 * never affect each other except through the entities they change.
 */
public class UtilityWandsUse2Procedure {
	/**
	 * Here entity is the target and sourceentity is the wand user; x, y and z are used only as the
	 * sound position in the remove block. The five wand checks are separate ifs rather than
	 * else-ifs, and each reads the main-hand item again. The held item does not change during a
	 * call, so only the blocks whose wand equals that item run. A new wand would need another
	 * block in the same pattern.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced in every block, so a null for either ends the call with
		// no effect and no message.
		if (entity == null || sourceentity == null)
			return;
		// A non-living source yields ItemStack.EMPTY, whose item matches no wand, so only living
		// holders get past this check. The tag check limits removal to entity types listed in the
		// dragon_rings:all_ring_entity tag; any other entity is ignored even with the wand in
		// hand.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DragonRingsModItems.REMOVE_WAND.get() && entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("dragon_rings:all_ring_entity")))) {
			// The text is built before the discard at the end of this block, while the target
			// still has its display name. The translation is resolved to plain text where this
			// runs, its %s is replaced with the name, and the result is sent as a literal. The
			// true flag shows it in the action bar rather than chat, and the side check means only
			// the server copy of the call sends it.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(
								(Component.translatable("message.dragon_rings.ring_removed").getString()).replace("%s", (entity.getDisplayName().getString()))),
						(true));
			// A drop needs survival mode. Creative, adventure and spectator players get no item,
			// and neither does any case where getEntityGameType returns null, such as a non-player
			// source or a client player with no tab-list entry. The entity is still discarded
			// further down in all of these cases. For example, a creative player removing a start
			// ring leaves no ring and no item.
			if ((getEntityGameType((sourceentity)) == GameType.SURVIVAL) && entity instanceof StartRingEntity) {
				// An item entity can only be added on a ServerLevel, so on the client this step is
				// skipped. The item is placed at the wand user's position, not at the ring's, so
				// it lands at the player's feet.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(),
							new ItemStack(DragonRingsModItems.START_RING_SPAWN_ITEM.get()));
					// With a one-tick pickup delay, the player standing on the spot collects the
					// item almost at once.
					entityToSpawn.setPickUpDelay(1);
					_level.addFreshEntity(entityToSpawn);
				}
				// The sound is played only from the server. Passing null as the player to
				// playSound sends it to all nearby players, including the wand user. It is
				// positioned at the x, y, z given to execute, at volume 0.5 and pitch 1.4.
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F, 1.4F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F,
								1.4F, false);
					}
				}
			}
			// This repeats the drop-and-sound pattern of the start ring branch, but a path ring
			// returns the generic ring spawn item.
			if ((getEntityGameType((sourceentity)) == GameType.SURVIVAL) && entity instanceof PathRingEntity) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(),
							new ItemStack(DragonRingsModItems.GENERIC_RING_SPAWN_ITEM.get()));
					entityToSpawn.setPickUpDelay(1);
					_level.addFreshEntity(entityToSpawn);
				}
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F, 1.4F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F,
								1.4F, false);
					}
				}
			}
			// Same pattern as above; a finish ring returns its own finish ring spawn item.
			if ((getEntityGameType((sourceentity)) == GameType.SURVIVAL) && entity instanceof FinishRingEntity) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(),
							new ItemStack(DragonRingsModItems.FINISH_RING_SPAWN_ITEM.get()));
					entityToSpawn.setPickUpDelay(1);
					_level.addFreshEntity(entityToSpawn);
				}
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F, 1.4F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F,
								1.4F, false);
					}
				}
			}
			// Same pattern as above; a speed-up entity returns the speed-up spawn item.
			if ((getEntityGameType((sourceentity)) == GameType.SURVIVAL) && entity instanceof SpeedUpEntity) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), new ItemStack(DragonRingsModItems.SPEED_UP_SPAWN.get()));
					entityToSpawn.setPickUpDelay(1);
					_level.addFreshEntity(entityToSpawn);
				}
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F, 1.4F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F,
								1.4F, false);
					}
				}
			}
			// Same pattern as above; a slow-down entity returns the slow-down spawn item.
			if ((getEntityGameType((sourceentity)) == GameType.SURVIVAL) && entity instanceof SlowDownEntity) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(),
							new ItemStack(DragonRingsModItems.SLOW_DOWN_SPAWN.get()));
					entityToSpawn.setPickUpDelay(1);
					_level.addFreshEntity(entityToSpawn);
				}
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F, 1.4F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F,
								1.4F, false);
					}
				}
			}
			// Same pattern as above; a time bonus entity returns the time bonus spawn item.
			if ((getEntityGameType((sourceentity)) == GameType.SURVIVAL) && entity instanceof TimeBonusEntity) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(),
							new ItemStack(DragonRingsModItems.TIME_BONUS_SPAWN.get()));
					entityToSpawn.setPickUpDelay(1);
					_level.addFreshEntity(entityToSpawn);
				}
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F, 1.4F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F,
								1.4F, false);
					}
				}
			}
			// Same pattern as above; a heart bonus entity returns the heart bonus spawn item.
			if ((getEntityGameType((sourceentity)) == GameType.SURVIVAL) && entity instanceof HeartBonusEntity) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(),
							new ItemStack(DragonRingsModItems.HEART_BONUS_SPAWN.get()));
					entityToSpawn.setPickUpDelay(1);
					_level.addFreshEntity(entityToSpawn);
				}
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F, 1.4F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F,
								1.4F, false);
					}
				}
			}
			// Same pattern as above; a ring key entity returns the ring key spawn item.
			if ((getEntityGameType((sourceentity)) == GameType.SURVIVAL) && entity instanceof RingKeyEntity) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(), new ItemStack(DragonRingsModItems.RING_KEY_SPAWN.get()));
					entityToSpawn.setPickUpDelay(1);
					_level.addFreshEntity(entityToSpawn);
				}
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F, 1.4F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F,
								1.4F, false);
					}
				}
			}
			// Same pattern as above; a dragon key entity returns the dragon-with-key spawn item.
			if ((getEntityGameType((sourceentity)) == GameType.SURVIVAL) && entity instanceof DragonKeyEntity) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.getX(), sourceentity.getY(), sourceentity.getZ(),
							new ItemStack(DragonRingsModItems.DRAGON_WITH_KEY_SPAWN.get()));
					entityToSpawn.setPickUpDelay(1);
					_level.addFreshEntity(entityToSpawn);
				}
				if (!world.isClientSide() && world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F, 1.4F);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 0.5F,
								1.4F, false);
					}
				}
			}
			// The discard runs for every tagged target, whatever the game mode. A tagged entity
			// whose class has no branch above is removed with no item returned. It runs only on
			// the server side, and the client copy disappears through normal entity sync.
			if (!((entity.level()).isClientSide()))
				entity.discard();
		}
		// Uses the same wand-and-tag gate as removal. It resets stored data to fixed values and
		// leaves glow flags and the dragon skin index unchanged. The writes are not limited to the
		// server.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DragonRingsModItems.CLEAR_WAND.get() && entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("dragon_rings:all_ring_entity")))) {
			if (entity instanceof StartRingEntity) {
				{
					// Style index 0 is the first value in the 0 to 8 cycle that the style wand
					// steps through below.
					final int _value = 0;
					// The pattern-match cast cannot give null here, because the enclosing
					// instanceof already passed, so the set call cannot throw.
					StartRingEntity entityToSet = entity instanceof StartRingEntity _startRingEnt ? _startRingEnt : null;
					entityToSet.getEntityData().set(StartRingEntity.DATA_RingStyle, _value);
				}
			}
			// Path rings get the same style reset to 0 as start rings.
			if (entity instanceof PathRingEntity) {
				{
					final int _value = 0;
					PathRingEntity entityToSet = entity instanceof PathRingEntity _pathRingEnt ? _pathRingEnt : null;
					entityToSet.getEntityData().set(PathRingEntity.DATA_RingStyle, _value);
				}
			}
			// For a finish ring this block and the next one both run, because they are separate
			// ifs on the same class.
			if (entity instanceof FinishRingEntity) {
				{
					final int _value = 0;
					FinishRingEntity entityToSet = entity instanceof FinishRingEntity _finishRingEnt ? _finishRingEnt : null;
					entityToSet.getEntityData().set(FinishRingEntity.DATA_RingStyle, _value);
				}
			}
			if (entity instanceof FinishRingEntity) {
				{
					// The best-time field is overwritten with the constant 90000000 rather than 0.
					final int _value = 90000000;
					FinishRingEntity entityToSet = entity instanceof FinishRingEntity _finishRingEnt ? _finishRingEnt : null;
					entityToSet.getEntityData().set(FinishRingEntity.DATA_RouteBestTime, _value);
				}
			}
			// Four independent blocks zero the dragon key's cooldown bonus, happy, sleep and
			// sneeze fields. None reads another, so their order does not matter.
			if (entity instanceof DragonKeyEntity) {
				{
					final int _value = 0;
					DragonKeyEntity entityToSet = entity instanceof DragonKeyEntity _dragonKeyEnt ? _dragonKeyEnt : null;
					entityToSet.getEntityData().set(DragonKeyEntity.DATA_CooldownBonus, _value);
				}
			}
			if (entity instanceof DragonKeyEntity) {
				{
					final int _value = 0;
					DragonKeyEntity entityToSet = entity instanceof DragonKeyEntity _dragonKeyEnt ? _dragonKeyEnt : null;
					entityToSet.getEntityData().set(DragonKeyEntity.DATA_DragonHappy, _value);
				}
			}
			if (entity instanceof DragonKeyEntity) {
				{
					final int _value = 0;
					DragonKeyEntity entityToSet = entity instanceof DragonKeyEntity _dragonKeyEnt ? _dragonKeyEnt : null;
					entityToSet.getEntityData().set(DragonKeyEntity.DATA_DragonSleep, _value);
				}
			}
			if (entity instanceof DragonKeyEntity) {
				{
					final int _value = 0;
					DragonKeyEntity entityToSet = entity instanceof DragonKeyEntity _dragonKeyEnt ? _dragonKeyEnt : null;
					entityToSet.getEntityData().set(DragonKeyEntity.DATA_DragonSneeze, _value);
				}
			}
			// The base scale is put back to 1, the attribute's default, which undoes any size wand
			// changes. Only the base value is touched; modifiers from other sources stay in
			// effect. Targets without a SCALE attribute are skipped.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
				_livingEntity.getAttribute(Attributes.SCALE).setBaseValue(1);
			// The finish ring's custom name is set to an empty literal component; other ring types
			// keep their names.
			if (entity instanceof FinishRingEntity) {
				entity.setCustomName(Component.literal(""));
			}
			// The message is built after the resets. For a finish ring the custom name was just
			// set to an empty component, so getDisplayName returns it and %s is filled with an
			// empty string.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal(
								(Component.translatable("message.dragon_rings.ring_data_cleared").getString()).replace("%s", (entity.getDisplayName().getString()))),
						(true));
		}
		// Rotation is gated by the same tag as removal and clearing, and it writes no data fields.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DragonRingsModItems.ROTATE_WAND.get() && entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("dragon_rings:all_ring_entity")))) {
			// lookAt with the EYES anchor works out yaw and pitch from the ring's eye position
			// toward the point given. That point is the player's position at foot level, not their
			// eyes, so a ring level with the player tilts slightly downward.
			entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.getX()), (sourceentity.getY()), (sourceentity.getZ())));
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal((Component.translatable("message.dragon_rings.ring_rotate").getString()).replace("%s", (entity.getDisplayName().getString()))), (true));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DragonRingsModItems.SIZE_WAND.get() && entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("dragon_rings:all_ring_entity")))) {
			// Sneaking chooses shrinking; otherwise each use grows the target.
			if (!sourceentity.isShiftKeyDown()) {
				// The message is sent before the scale changes. %a is always the fixed text "0.1"
				// and does not show the resulting size.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_size_increase").getString()).replace("%a", "0.1")
							.replace("%s", (entity.getDisplayName().getString()))), (true));
				// The new base is the current effective value plus 0.1. Because getValue includes
				// active modifiers, any modifiers present are folded into the base. For example,
				// three uses starting from 1.0 give 1.1, 1.2 and 1.3, up to double rounding.
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
					livingEntity.getAttribute(Attributes.SCALE).setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SCALE) ? _livEnt.getAttribute(Attributes.SCALE).getValue() : 0) + 0.1);
			} else {
				// Uses the same message pattern as growing, with the decrease translation key.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_size_decrease").getString()).replace("%a", "0.1")
							.replace("%s", (entity.getDisplayName().getString()))), (true));
				// This subtracts 0.1 from the current effective value; for example, 1.0 becomes
				// 0.9 and then 0.8 on repeated use. This code sets no lower bound of its own.
				if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
					livingEntity.getAttribute(Attributes.SCALE).setBaseValue((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SCALE) ? _livEnt.getAttribute(Attributes.SCALE).getValue() : 0) - 0.1);
			}
		}
		// Unlike the other wands, this block does not check the tag; it branches on concrete
		// classes instead. The shift state picks between a style or skin cycle and a glow toggle.
		// Speed-up, slow-down, time bonus, heart bonus, ring key and ring chest entities have only
		// a sneaking branch, so without sneaking they do nothing. The dragon key has only a
		// non-sneaking branch.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == DragonRingsModItems.STYLE_WAND.get()) {
			// A non-sneaking use steps the dragon key's skin index.
			if (entity instanceof DragonKeyEntity && !sourceentity.isShiftKeyDown()) {
				// Any value below 8 is incremented; anything else wraps to 0, giving nine skins, 0
				// to 8. For example, 7 becomes 8 and 8 becomes 0. A stored value that is not an
				// Integer is read as 0, and a negative value simply increments.
				if (((entity instanceof DragonKeyEntity _dragonKeyEnt && _dragonKeyEnt.getEntityData().get(DragonKeyEntity.DATA_DragonSkin) instanceof Integer _retVal ? _retVal : 0) < 8)) {
					{
						final int _value = (entity instanceof DragonKeyEntity _dragonKeyEnt && _dragonKeyEnt.getEntityData().get(DragonKeyEntity.DATA_DragonSkin) instanceof Integer _retVal
								? _retVal
								: 0) + 1;
						DragonKeyEntity entityToSet = entity instanceof DragonKeyEntity _dragonKeyEnt ? _dragonKeyEnt : null;
						entityToSet.getEntityData().set(DragonKeyEntity.DATA_DragonSkin, _value);
					}
				} else {
					{
						final int _value = 0;
						DragonKeyEntity entityToSet = entity instanceof DragonKeyEntity _dragonKeyEnt ? _dragonKeyEnt : null;
						entityToSet.getEntityData().set(DragonKeyEntity.DATA_DragonSkin, _value);
					}
				}
				// This message has no %s or %a replacement, so it names neither the entity nor the
				// new skin number.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.dragon_skin_change").getString())), (true));
			}
			// The start ring style uses the same below-8-increment, else-wrap-to-0 rule as the
			// dragon skin.
			if (entity instanceof StartRingEntity && !sourceentity.isShiftKeyDown()) {
				if (((entity instanceof StartRingEntity _startRingEnt && _startRingEnt.getEntityData().get(StartRingEntity.DATA_RingStyle) instanceof Integer _retVal ? _retVal : 0) < 8)) {
					{
						final int _value = (entity instanceof StartRingEntity _startRingEnt && _startRingEnt.getEntityData().get(StartRingEntity.DATA_RingStyle) instanceof Integer _retVal
								? _retVal
								: 0) + 1;
						StartRingEntity entityToSet = entity instanceof StartRingEntity _startRingEnt ? _startRingEnt : null;
						entityToSet.getEntityData().set(StartRingEntity.DATA_RingStyle, _value);
					}
				} else {
					{
						final int _value = 0;
						StartRingEntity entityToSet = entity instanceof StartRingEntity _startRingEnt ? _startRingEnt : null;
						entityToSet.getEntityData().set(StartRingEntity.DATA_RingStyle, _value);
					}
				}
				// The translation key suffix is read after the write, so the message names the new
				// style. For example, style 3 becomes 4 and the lookup is
				// message.dragon_rings.ring_style_4; a wrap from 8 gives ring_style_0.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_style").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_style_" + (entity instanceof StartRingEntity _startRingEnt && _startRingEnt.getEntityData().get(StartRingEntity.DATA_RingStyle) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// The glow toggle sets 1 when the stored value is 0 and sets 0 for any other value, so
			// repeated use alternates 0, 1, 0.
			if (entity instanceof StartRingEntity && sourceentity.isShiftKeyDown()) {
				if (((entity instanceof StartRingEntity _startRingEnt && _startRingEnt.getEntityData().get(StartRingEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0) == 0)) {
					{
						final int _value = 1;
						StartRingEntity entityToSet = entity instanceof StartRingEntity _startRingEnt ? _startRingEnt : null;
						entityToSet.getEntityData().set(StartRingEntity.DATA_RingGlow, _value);
					}
				} else {
					{
						final int _value = 0;
						StartRingEntity entityToSet = entity instanceof StartRingEntity _startRingEnt ? _startRingEnt : null;
						entityToSet.getEntityData().set(StartRingEntity.DATA_RingGlow, _value);
					}
				}
				// The suffix is again the value after the write, so only ring_glow_0 or
				// ring_glow_1 is looked up.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_glow").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_glow_" + (entity instanceof StartRingEntity _startRingEnt && _startRingEnt.getEntityData().get(StartRingEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// Path rings follow the same style cycle and message as start rings.
			if ((entity instanceof PathRingEntity) && !sourceentity.isShiftKeyDown()) {
				if (((entity instanceof PathRingEntity _pathRingEnt && _pathRingEnt.getEntityData().get(PathRingEntity.DATA_RingStyle) instanceof Integer _retVal ? _retVal : 0) < 8)) {
					{
						final int _value = (entity instanceof PathRingEntity _pathRingEnt && _pathRingEnt.getEntityData().get(PathRingEntity.DATA_RingStyle) instanceof Integer _retVal
								? _retVal
								: 0) + 1;
						PathRingEntity entityToSet = entity instanceof PathRingEntity _pathRingEnt ? _pathRingEnt : null;
						entityToSet.getEntityData().set(PathRingEntity.DATA_RingStyle, _value);
					}
				} else {
					{
						final int _value = 0;
						PathRingEntity entityToSet = entity instanceof PathRingEntity _pathRingEnt ? _pathRingEnt : null;
						entityToSet.getEntityData().set(PathRingEntity.DATA_RingStyle, _value);
					}
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_style").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_style_" + (entity instanceof PathRingEntity _pathRingEnt && _pathRingEnt.getEntityData().get(PathRingEntity.DATA_RingStyle) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// Path rings share the same glow toggle as start rings.
			if ((entity instanceof PathRingEntity) && sourceentity.isShiftKeyDown()) {
				if (((entity instanceof PathRingEntity _pathRingEnt && _pathRingEnt.getEntityData().get(PathRingEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0) == 0)) {
					{
						final int _value = 1;
						PathRingEntity entityToSet = entity instanceof PathRingEntity _pathRingEnt ? _pathRingEnt : null;
						entityToSet.getEntityData().set(PathRingEntity.DATA_RingGlow, _value);
					}
				} else {
					{
						final int _value = 0;
						PathRingEntity entityToSet = entity instanceof PathRingEntity _pathRingEnt ? _pathRingEnt : null;
						entityToSet.getEntityData().set(PathRingEntity.DATA_RingGlow, _value);
					}
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_glow").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_glow_" + (entity instanceof PathRingEntity _pathRingEnt && _pathRingEnt.getEntityData().get(PathRingEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// Finish rings follow the same style cycle, separate from the best-time field the
			// clear wand resets.
			if ((entity instanceof FinishRingEntity) && !sourceentity.isShiftKeyDown()) {
				if (((entity instanceof FinishRingEntity _finishRingEnt && _finishRingEnt.getEntityData().get(FinishRingEntity.DATA_RingStyle) instanceof Integer _retVal ? _retVal : 0) < 8)) {
					{
						final int _value = (entity instanceof FinishRingEntity _finishRingEnt && _finishRingEnt.getEntityData().get(FinishRingEntity.DATA_RingStyle) instanceof Integer _retVal
								? _retVal
								: 0) + 1;
						FinishRingEntity entityToSet = entity instanceof FinishRingEntity _finishRingEnt ? _finishRingEnt : null;
						entityToSet.getEntityData().set(FinishRingEntity.DATA_RingStyle, _value);
					}
				} else {
					{
						final int _value = 0;
						FinishRingEntity entityToSet = entity instanceof FinishRingEntity _finishRingEnt ? _finishRingEnt : null;
						entityToSet.getEntityData().set(FinishRingEntity.DATA_RingStyle, _value);
					}
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_style").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_style_" + (entity instanceof FinishRingEntity _finishRingEnt && _finishRingEnt.getEntityData().get(FinishRingEntity.DATA_RingStyle) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// Finish rings share the same 0/1 glow toggle.
			if ((entity instanceof FinishRingEntity) && sourceentity.isShiftKeyDown()) {
				if (((entity instanceof FinishRingEntity _finishRingEnt && _finishRingEnt.getEntityData().get(FinishRingEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0) == 0)) {
					{
						final int _value = 1;
						FinishRingEntity entityToSet = entity instanceof FinishRingEntity _finishRingEnt ? _finishRingEnt : null;
						entityToSet.getEntityData().set(FinishRingEntity.DATA_RingGlow, _value);
					}
				} else {
					{
						final int _value = 0;
						FinishRingEntity entityToSet = entity instanceof FinishRingEntity _finishRingEnt ? _finishRingEnt : null;
						entityToSet.getEntityData().set(FinishRingEntity.DATA_RingGlow, _value);
					}
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_glow").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_glow_" + (entity instanceof FinishRingEntity _finishRingEnt && _finishRingEnt.getEntityData().get(FinishRingEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// A speed-up entity has only the glow toggle and no style index to cycle.
			if ((entity instanceof SpeedUpEntity) && sourceentity.isShiftKeyDown()) {
				if (((entity instanceof SpeedUpEntity _speedUpEntity && _speedUpEntity.getEntityData().get(SpeedUpEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0) == 0)) {
					{
						final int _value = 1;
						SpeedUpEntity entityToSet = entity instanceof SpeedUpEntity _speedUpEntity ? _speedUpEntity : null;
						entityToSet.getEntityData().set(SpeedUpEntity.DATA_RingGlow, _value);
					}
				} else {
					{
						final int _value = 0;
						SpeedUpEntity entityToSet = entity instanceof SpeedUpEntity _speedUpEntity ? _speedUpEntity : null;
						entityToSet.getEntityData().set(SpeedUpEntity.DATA_RingGlow, _value);
					}
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_glow").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_glow_" + (entity instanceof SpeedUpEntity _speedUpEntity && _speedUpEntity.getEntityData().get(SpeedUpEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// A slow-down entity has the glow toggle only, the same as speed-up.
			if ((entity instanceof SlowDownEntity) && sourceentity.isShiftKeyDown()) {
				if (((entity instanceof SlowDownEntity _slowDownEntity && _slowDownEntity.getEntityData().get(SlowDownEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0) == 0)) {
					{
						final int _value = 1;
						SlowDownEntity entityToSet = entity instanceof SlowDownEntity _slowDownEntity ? _slowDownEntity : null;
						entityToSet.getEntityData().set(SlowDownEntity.DATA_RingGlow, _value);
					}
				} else {
					{
						final int _value = 0;
						SlowDownEntity entityToSet = entity instanceof SlowDownEntity _slowDownEntity ? _slowDownEntity : null;
						entityToSet.getEntityData().set(SlowDownEntity.DATA_RingGlow, _value);
					}
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_glow").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_glow_" + (entity instanceof SlowDownEntity _slowDownEntity && _slowDownEntity.getEntityData().get(SlowDownEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// A time bonus entity has the glow toggle only.
			if ((entity instanceof TimeBonusEntity) && sourceentity.isShiftKeyDown()) {
				if (((entity instanceof TimeBonusEntity _timeBonusEntity && _timeBonusEntity.getEntityData().get(TimeBonusEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0) == 0)) {
					{
						final int _value = 1;
						TimeBonusEntity entityToSet = entity instanceof TimeBonusEntity _timeBonusEntity ? _timeBonusEntity : null;
						entityToSet.getEntityData().set(TimeBonusEntity.DATA_RingGlow, _value);
					}
				} else {
					{
						final int _value = 0;
						TimeBonusEntity entityToSet = entity instanceof TimeBonusEntity _timeBonusEntity ? _timeBonusEntity : null;
						entityToSet.getEntityData().set(TimeBonusEntity.DATA_RingGlow, _value);
					}
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_glow").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_glow_" + (entity instanceof TimeBonusEntity _timeBonusEntity && _timeBonusEntity.getEntityData().get(TimeBonusEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// A heart bonus entity has the glow toggle only.
			if ((entity instanceof HeartBonusEntity) && sourceentity.isShiftKeyDown()) {
				if (((entity instanceof HeartBonusEntity _heartBonusEntity && _heartBonusEntity.getEntityData().get(HeartBonusEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0) == 0)) {
					{
						final int _value = 1;
						HeartBonusEntity entityToSet = entity instanceof HeartBonusEntity _heartBonusEntity ? _heartBonusEntity : null;
						entityToSet.getEntityData().set(HeartBonusEntity.DATA_RingGlow, _value);
					}
				} else {
					{
						final int _value = 0;
						HeartBonusEntity entityToSet = entity instanceof HeartBonusEntity _heartBonusEntity ? _heartBonusEntity : null;
						entityToSet.getEntityData().set(HeartBonusEntity.DATA_RingGlow, _value);
					}
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_glow").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_glow_" + (entity instanceof HeartBonusEntity _heartBonusEntity && _heartBonusEntity.getEntityData().get(HeartBonusEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// A ring key entity has the glow toggle only.
			if ((entity instanceof RingKeyEntity) && sourceentity.isShiftKeyDown()) {
				if (((entity instanceof RingKeyEntity _ringKeyEntity && _ringKeyEntity.getEntityData().get(RingKeyEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0) == 0)) {
					{
						final int _value = 1;
						RingKeyEntity entityToSet = entity instanceof RingKeyEntity _ringKeyEntity ? _ringKeyEntity : null;
						entityToSet.getEntityData().set(RingKeyEntity.DATA_RingGlow, _value);
					}
				} else {
					{
						final int _value = 0;
						RingKeyEntity entityToSet = entity instanceof RingKeyEntity _ringKeyEntity ? _ringKeyEntity : null;
						entityToSet.getEntityData().set(RingKeyEntity.DATA_RingGlow, _value);
					}
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_glow").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_glow_" + (entity instanceof RingKeyEntity _ringKeyEntity && _ringKeyEntity.getEntityData().get(RingKeyEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
			// A ring chest entity has a glow toggle here but no drop branch in the remove block.
			if ((entity instanceof RingChestEntity) && sourceentity.isShiftKeyDown()) {
				if (((entity instanceof RingChestEntity _ringChestEntity && _ringChestEntity.getEntityData().get(RingChestEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0) == 0)) {
					{
						final int _value = 1;
						RingChestEntity entityToSet = entity instanceof RingChestEntity _ringChestEntity ? _ringChestEntity : null;
						entityToSet.getEntityData().set(RingChestEntity.DATA_RingGlow, _value);
					}
				} else {
					{
						final int _value = 0;
						RingChestEntity entityToSet = entity instanceof RingChestEntity _ringChestEntity ? _ringChestEntity : null;
						entityToSet.getEntityData().set(RingChestEntity.DATA_RingGlow, _value);
					}
				}
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("message.dragon_rings.ring_glow").getString())
							.replace("%a",
									(Component.translatable(
											"message.dragon_rings.ring_glow_" + (entity instanceof RingChestEntity _ringChestEntity && _ringChestEntity.getEntityData().get(RingChestEntity.DATA_RingGlow) instanceof Integer _retVal ? _retVal : 0))
											.getString()))
							.replace("%s", (entity.getDisplayName().getString()))), (true));
			}
		}
	}

	/**
	 * Returns the wand user's game mode for the survival checks. On the server it asks the
	 * ServerPlayer's game mode manager; on the client it uses the player list entry. Callers
	 * compare the result with ==, so a null result counts as not survival.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			// This is reached only on the client, where the connection keeps per-player info keyed
			// by the profile UUID.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// Returns null for non-player entities, and for a client player whose UUID has no entry.
		return null;
	}
}

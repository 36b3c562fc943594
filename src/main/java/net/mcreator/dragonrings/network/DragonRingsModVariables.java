/*
 * Stores a set of per-player numeric race and ring values as a serializable NeoForge data
 * attachment and mirrors it to that player's client. The server pushes a full NBT snapshot on
 * login, respawn and dimension change, and on any tick after markSyncDirty has been called. The
 * client handler copies that snapshot into its own player's attachment. Saving and syncing share
 * one NBT form while cloning copies fields by hand, so a new field must be added to serializeNBT,
 * deserializeNBT and clonePlayer together.
 */
package net.mcreator.dragonrings.network;

import java.util.function.Supplier;

import net.mcreator.dragonrings.DragonRingsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class DragonRingsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "dragon_rings");
	/**
	 * AttachmentType.serializable saves each player's PlayerVariables with the player through
	 * serializeNBT and deserializeNBT. The supplier creates the defaults for a player who has none
	 * yet.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload with its codec and client handler during common setup, before
		// any player can log in and receive one.
		DragonRingsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Only server-side players are synced; the instanceof check skips the client-side copy of
		// the same event.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Checked after every server player tick, so changes flagged with markSyncDirty reach the
	 * client within a tick instead of waiting for login, respawn or a dimension change.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			if (player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
				// The flag is cleared only after the snapshot is sent, so a change marked on a
				// later tick sets it again and triggers another send.
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	/**
	 * When the player entity is replaced, a death starts from fresh defaults (RingSize 1.0, every
	 * other field 0.0). A non-death copy, such as leaving the End, carries over every saved field.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		if (!event.isWasDeath()) {
			clone.StartRingUID = original.StartRingUID;
			clone.RingOrderNumber = original.RingOrderNumber;
			clone.RaceRingStart = original.RaceRingStart;
			clone.RaceRingCount = original.RaceRingCount;
			clone.RaceWarningCooldown = original.RaceWarningCooldown;
			clone.RaceKickTimer = original.RaceKickTimer;
			clone.RaceRouteStart = original.RaceRouteStart;
			clone.RaceRouteRingNumber = original.RaceRouteRingNumber;
			clone.RaceRouteRingsTotal = original.RaceRouteRingsTotal;
			clone.RaceRingsNeeded = original.RaceRingsNeeded;
			clone.RingStyle = original.RingStyle;
			clone.RingSize = original.RingSize;
			clone.RaceTicksInRoute = original.RaceTicksInRoute;
		}
		// The clone is not flagged dirty, so its values reach the client through one of the
		// event-driven syncs above.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Set by markSyncDirty and cleared by the tick handler. It is not written to NBT, so it is
		 * neither saved nor sent to the client.
		 */
		boolean _syncDirty = false;
		public double StartRingUID = 0.0;
		public double RingOrderNumber = 0.0;
		public double RaceRingStart = 0.0;
		public double RaceRingCount = 0.0;
		public double RaceWarningCooldown = 0.0;
		public double RaceKickTimer = 0.0;
		public double RaceRouteStart = 0.0;
		public double RaceRouteRingNumber = 0.0;
		public double RaceRouteRingsTotal = 0.0;
		public double RaceRingsNeeded = 0.0;
		public double RingStyle = 0.0;
		/**
		 * RingSize defaults to 1.0 while every other value defaults to 0.0.
		 */
		public double RingSize = 1.0;
		public double RaceTicksInRoute = 0.0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("StartRingUID", StartRingUID);
			nbt.putDouble("RingOrderNumber", RingOrderNumber);
			nbt.putDouble("RaceRingStart", RaceRingStart);
			nbt.putDouble("RaceRingCount", RaceRingCount);
			nbt.putDouble("RaceWarningCooldown", RaceWarningCooldown);
			nbt.putDouble("RaceKickTimer", RaceKickTimer);
			nbt.putDouble("RaceRouteStart", RaceRouteStart);
			nbt.putDouble("RaceRouteRingNumber", RaceRouteRingNumber);
			nbt.putDouble("RaceRouteRingsTotal", RaceRouteRingsTotal);
			nbt.putDouble("RaceRingsNeeded", RaceRingsNeeded);
			nbt.putDouble("RingStyle", RingStyle);
			nbt.putDouble("RingSize", RingSize);
			nbt.putDouble("RaceTicksInRoute", RaceTicksInRoute);
			return nbt;
		}

		/**
		 * CompoundTag.getDouble returns 0.0 for a missing key, so a tag lacking any key loads that
		 * field as 0.0. For RingSize that gives 0.0, not the 1.0 default.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			StartRingUID = nbt.getDouble("StartRingUID");
			RingOrderNumber = nbt.getDouble("RingOrderNumber");
			RaceRingStart = nbt.getDouble("RaceRingStart");
			RaceRingCount = nbt.getDouble("RaceRingCount");
			RaceWarningCooldown = nbt.getDouble("RaceWarningCooldown");
			RaceKickTimer = nbt.getDouble("RaceKickTimer");
			RaceRouteStart = nbt.getDouble("RaceRouteStart");
			RaceRouteRingNumber = nbt.getDouble("RaceRouteRingNumber");
			RaceRouteRingsTotal = nbt.getDouble("RaceRouteRingsTotal");
			RaceRingsNeeded = nbt.getDouble("RaceRingsNeeded");
			RingStyle = nbt.getDouble("RingStyle");
			RingSize = nbt.getDouble("RingSize");
			RaceTicksInRoute = nbt.getDouble("RaceTicksInRoute");
		}

		/**
		 * Call this after changing any field on the server; otherwise the client keeps its old
		 * values until the next login, respawn or dimension change.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final CustomPacketPayload.Type<PlayerVariablesSyncMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("dragon_rings", "player_variables_sync"));
		/**
		 * Encodes the whole PlayerVariables as one NBT compound and decodes into a fresh instance,
		 * so every field travels on each sync regardless of which one changed.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public CustomPacketPayload.Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Acts only on clientbound packets, so a copy that arrives on the server is ignored.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork runs the copy on the main client thread, where the player's
				// attachment is overwritten field by field by round-tripping the message data
				// through NBT. If that work throws, the connection is closed with the exception
				// message.
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()))).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}

// Stand-in for the host's class, with only the members the mod calls.
package net.neoforged.neoforge.network;

import java.util.function.BiConsumer;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	/**
	 * Where the integrated server hands the payloads it sends; set by the stand-in's world.
	 */
	public static BiConsumer<ServerPlayer, CustomPacketPayload> connection = (player, payload) -> {
	};

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Payloads go to the connection hook, not the player's network connection.
		connection.accept(player, payload);
		for (CustomPacketPayload other : payloads)
			connection.accept(player, other);
	}
}

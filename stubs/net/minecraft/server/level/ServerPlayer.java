// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.server.level;

import java.util.function.BiConsumer;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private final BiConsumer<Component, Boolean> client;

	/**
	 * client receives what is sent to this player's screen.
	 */
	public ServerPlayer(ServerLevel level, GameProfile gameProfile, BiConsumer<Component, Boolean> client) {
		super(level, gameProfile);
		this.client = client;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer().isCreative();
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		client.accept(message, actionBar);
	}
}

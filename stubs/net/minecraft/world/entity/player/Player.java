// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;

	@SuppressWarnings("unchecked")
	public Player(Level level, GameProfile gameProfile) {
		super((EntityType<? extends LivingEntity>) EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return Component.literal(gameProfile.getName());
	}

	public abstract boolean isCreative();

	/**
	 * Shows the message in chat, or on the action bar above the hotbar.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
	}
}

/*
 * Announces the start of the key effect to a player; any other entity, or a null one, gets
 * nothing.
 */
package net.mcreator.dragonrings.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HaveKeyEffectStartedappliedProcedure {
	/**
	 * Tells the player on the action bar that they now hold a key. Sent only from the server, so
	 * it shows once.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The key is translated here and the result is sent as literal text, so the client shows
		// exactly that string.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(Component.translatable("message.dragon_rings.have_key").getString()), true);
	}
}

// Stand-in for the host: the player as the client sees itself.
package standin;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class ClientPlayer extends Player {
	public ClientPlayer(ClientLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
	}

	@Override
	public boolean isCreative() {
		return Minecraft.getInstance().getConnection().getPlayerInfo(getUUID()).getGameMode().isCreative();
	}
}

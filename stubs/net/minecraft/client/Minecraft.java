// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientPacketListener;

/**
 * The running client.
 */
public class Minecraft {
	/**
	 * Made at class load with no arguments here, while the game builds its single client at
	 * startup.
	 */
	private static final Minecraft instance = new Minecraft();
	@Nullable
	private ClientPacketListener connection;

	public static Minecraft getInstance() {
		return instance;
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return connection;
	}

	public void setConnection(@Nullable ClientPacketListener connection) {
		this.connection = connection;
	}
}

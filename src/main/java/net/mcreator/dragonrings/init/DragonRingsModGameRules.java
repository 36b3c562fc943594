/*
 * Registers a single integer game rule, "ringRaceKickTime", in the player category during common
 * setup.
 */
package net.mcreator.dragonrings.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class DragonRingsModGameRules {
	/**
	 * Stays null until the common setup event has run, so reading it earlier fails. Its default
	 * value is 200.
	 */
	public static GameRules.Key<GameRules.IntegerValue> RING_RACE_KICK_TIME;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		RING_RACE_KICK_TIME = GameRules.register("ringRaceKickTime", GameRules.Category.PLAYER, GameRules.IntegerValue.create(200));
	}
}

/*
 * Bootstraps the mod: the constructor hooks every deferred register and a payload listener onto
 * the mod event bus, while a static table collects network messages until the payload registration
 * event drains it. addNetworkMessage and registerNetworking share MESSAGES and the
 * networkingRegistered flag, so messages must be added before that event fires, and later
 * additions throw. Each stored codec and handler pair is then registered for both directions under
 * MODID.
 */
package net.mcreator.dragonrings;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dragonrings.init.DragonRingsModBlocks;
import net.mcreator.dragonrings.init.DragonRingsModEntities;
import net.mcreator.dragonrings.init.DragonRingsModItems;
import net.mcreator.dragonrings.init.DragonRingsModMobEffects;
import net.mcreator.dragonrings.init.DragonRingsModTabs;
import net.mcreator.dragonrings.network.DragonRingsModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

/**
 * The mod's entry point. The loader builds it once with the mod event bus, and every register is
 * attached to that bus here, so nothing is registered before this constructor runs.
 */
@Mod("dragon_rings")
public class DragonRingsMod {
	public static final String MODID = "dragon_rings";

	public DragonRingsMod(IEventBus modEventBus) {
		// Subscribing only queues the listener; registerNetworking runs later, when the bus posts
		// RegisterPayloadHandlersEvent, which is why messages added after construction are still
		// picked up.
		modEventBus.addListener(this::registerNetworking);
		DragonRingsModBlocks.REGISTRY.register(modEventBus);
		DragonRingsModItems.REGISTRY.register(modEventBus);
		DragonRingsModEntities.REGISTRY.register(modEventBus);
		DragonRingsModTabs.REGISTRY.register(modEventBus);
		DragonRingsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		DragonRingsModMobEffects.REGISTRY.register(modEventBus);
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages are only kept here until the payload registration event fires, so they must be
	 * added before that, in common setup at the latest.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * Every kept message is registered both ways; each handler decides which direction it acts on.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts bridge the map's wildcard types; they hold because addNetworkMessage, the
		// only writer, builds each entry from an id and a pair that share one T.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}

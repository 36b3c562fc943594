// Stand-in for the host: one world as a client on its integrated server.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * A server level and a client level in one process, with one player in both. Whatever the player
 * would see or hear is printed and kept in {@link #log}.
 */
public class World {
	public final List<String> log = new ArrayList<>();
	private final boolean echo;
	private final GameProfile profile = new GameProfile(UUID.fromString("8667ba71-b85a-4004-af54-457a9734eed7"), "Dev");
	private final List<Runnable> toClient = new ArrayList<>();
	private String actionBar;
	public MinecraftServer server;
	public ServerLevel serverLevel;
	public ClientLevel clientLevel;
	public ServerPlayer player;
	public ClientPlayer clientPlayer;

	/**
	 * Opens a new world with the player in survival at 0 64 0.
	 */
	public World(boolean echo) {
		Host.boot();
		this.echo = echo;
		PacketDistributor.connection = this::send;
		open(null, List.of(), Map.of());
	}

	public void print(String line) {
		log.add(line);
		if (echo)
			System.out.println(line);
	}

	private void show(Component message, boolean onActionBar) {
		String text = message.getString();
		if (!onActionBar)
			print("[chat] " + text);
		else if (!text.equals(actionBar))
			print("[actionbar] " + text);
		if (onActionBar)
			actionBar = text;
	}

	private void open(CompoundTag savedPlayer, List<CompoundTag> savedEntities, Map<GameRules.Key<?>, GameRules.Value<?>> rules) {
		server = new MinecraftServer(this::print);
		serverLevel = new ServerLevel(server, this::print);
		clientLevel = new ClientLevel(this::print);
		rules.forEach((key, value) -> setRule(key.getId(), value.serialize()));
		for (CompoundTag tag : savedEntities) {
			String id = tag.getString("id");
			Entity entity = id.isEmpty() ? new ItemEntity(serverLevel, 0, 0, 0, ItemStack.EMPTY) : BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(id)).create(serverLevel);
			entity.load(tag);
			serverLevel.addFreshEntity(entity);
		}
		Minecraft.getInstance().setConnection(new ClientPacketListener());
		GameType mode = player == null ? GameType.SURVIVAL : player.gameMode.getGameModeForPlayer();
		join(mode, savedPlayer);
		Host.GAME_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		afterAction();
	}

	private ServerPlayer join(GameType mode, CompoundTag saved) {
		ServerPlayer old = player;
		player = new ServerPlayer(serverLevel, profile, this::show);
		player.setPos(0, 64, 0);
		if (saved != null)
			player.load(saved);
		player.gameMode.changeGameModeForPlayer(mode);
		serverLevel.addFreshEntity(player);
		clientPlayer = new ClientPlayer(clientLevel, profile);
		clientPlayer.setId(player.getId());
		clientLevel.addFreshEntity(clientPlayer);
		Minecraft.getInstance().getConnection().putPlayerInfo(new PlayerInfo(profile, mode));
		return old;
	}

	// ---- the game tick ----

	public void tick(int n) {
		for (int i = 0; i < n; i++)
			tick();
	}

	/**
	 * Server entities, the server player with its touches, the entity tracker, then the same on
	 * the client, then the payloads reach the client.
	 */
	public void tick() {
		tickLevel(serverLevel, player);
		track();
		tickLevel(clientLevel, clientPlayer);
		deliver();
	}

	private void tickLevel(Level level, Player p) {
		for (Entity entity : level.getEntities()) {
			if (!(entity instanceof Player) && !entity.isRemoved()) {
				entity.tickCount++;
				entity.tick();
			}
		}
		// The player's own tick never runs, only its counter and the two events, unlike NeoForge,
		// which fires these events around the player's whole tick.
		p.tickCount++;
		Host.GAME_BUS.post(new PlayerTickEvent.Pre(p));
		// Touching uses the bare bounding boxes, while the game's player touches entities within
		// its box grown by 1 sideways and 0.5 up and down.
		for (Entity entity : level.getEntities())
			if (entity != p && !entity.isRemoved() && entity.getBoundingBox().intersects(p.getBoundingBox()))
				entity.playerTouch(p);
		Host.GAME_BUS.post(new PlayerTickEvent.Post(p));
	}

	/**
	 * Each server entity of a mod has a client copy made by its type, which gets its data,
	 * position, rotation, name and scale; the client player's hands and game mode follow the
	 * server's.
	 */
	private void track() {
		Set<Integer> live = new HashSet<>();
		for (Entity s : serverLevel.getEntities()) {
			if (s instanceof Player)
				continue;
			live.add(s.getId());
			Entity c = clientLevel.getEntity(s.getId());
			if (c == null) {
				c = s.getType().create(clientLevel);
				if (c == null)
					continue;
				c.setId(s.getId());
				c.setUUID(s.getUUID());
				clientLevel.addFreshEntity(c);
			}
			// Only values unlike their defaults are copied, so one the server sets back to its
			// default stays stale on the client, whereas the game's tracker sends every changed
			// value.
			c.getEntityData().assignValues(s.getEntityData().getNonDefaultValues());
			c.setPos(s.getX(), s.getY(), s.getZ());
			c.setYRot(s.getYRot());
			c.setXRot(s.getXRot());
			c.setCustomName(s.getCustomName());
			if (s instanceof LivingEntity ls && c instanceof LivingEntity lc && ls.getAttribute(Attributes.SCALE) != null)
				lc.getAttribute(Attributes.SCALE).setBaseValue(ls.getAttribute(Attributes.SCALE).getBaseValue());
		}
		for (Entity c : clientLevel.getEntities())
			if (!(c instanceof Player) && !live.contains(c.getId()))
				c.discard();
		clientPlayer.setItemInHand(InteractionHand.MAIN_HAND, player.getMainHandItem().copy());
		clientPlayer.setPos(player.getX(), player.getY(), player.getZ());
		clientPlayer.setShiftKeyDown(player.isShiftKeyDown());
		Minecraft.getInstance().getConnection().getPlayerInfo(profile.getId()).setGameMode(player.gameMode.getGameModeForPlayer());
	}

	private void afterAction() {
		track();
		deliver();
	}

	// ---- payloads ----

	/**
	 * Encodes the payload with its registered codec into a real buffer and decodes it again for
	 * the client; the handler runs when the client next takes its packets.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void send(ServerPlayer target, CustomPacketPayload payload) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.REGISTERED.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		ByteBuf buffer = Unpooled.buffer();
		((StreamCodec) registration.codec()).encode(new RegistryFriendlyByteBuf(buffer, RegistryAccess.EMPTY), payload);
		Object decoded = ((StreamCodec) registration.codec()).decode(new RegistryFriendlyByteBuf(buffer, RegistryAccess.EMPTY));
		toClient.add(() -> registration.handler().handle((CustomPacketPayload) decoded, clientContext()));
	}

	private void deliver() {
		List<Runnable> packets = new ArrayList<>(toClient);
		toClient.clear();
		packets.forEach(Runnable::run);
	}

	private IPayloadContext clientContext() {
		return new IPayloadContext() {
			@Override
			public Connection connection() {
				return new Connection(World.this::print);
			}

			@Override
			public Player player() {
				return clientPlayer;
			}

			@Override
			public PacketFlow flow() {
				return PacketFlow.CLIENTBOUND;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				try {
					// The task runs at once on the calling thread, unlike NeoForge, which runs it
					// later on the client's main thread.
					task.run();
					return CompletableFuture.completedFuture(null);
				} catch (RuntimeException e) {
					return CompletableFuture.failedFuture(e);
				}
			}
		};
	}

	// ---- player actions, client side first ----

	public void give(String id, int count) {
		player.setItemInHand(InteractionHand.MAIN_HAND, id == null ? ItemStack.EMPTY : new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), count));
		afterAction();
	}

	public void gamemode(GameType mode) {
		player.gameMode.changeGameModeForPlayer(mode);
		afterAction();
	}

	public void sneak(boolean on) {
		player.setShiftKeyDown(on);
		clientPlayer.setShiftKeyDown(on);
	}

	public void tp(double x, double y, double z) {
		player.setPos(x, y, z);
		clientPlayer.setPos(x, y, z);
	}

	/**
	 * Right-click: the interact event for a hand, then the entity; the off hand only when the main
	 * hand passed.
	 */
	public void interact(int id) {
		for (Player p : List.of(clientPlayer, player)) {
			Entity target = p.level().getEntity(id);
			if (target == null)
				continue;
			for (InteractionHand hand : InteractionHand.values()) {
				// A canceled EntityInteract still lets the entity handle the click, unlike
				// NeoForge, which then skips it, and the held item's interaction with a living
				// entity is never tried, unlike the game's interactOn.
				Host.GAME_BUS.post(new PlayerInteractEvent.EntityInteract(p, hand, target));
				if (target.interact(p, hand).consumesAction())
					break;
			}
		}
		afterAction();
	}

	/**
	 * Uses the held item on the top face of the block at pos, and in the air when that passes.
	 */
	public void use(BlockPos pos) {
		for (Player p : List.of(clientPlayer, player)) {
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
			// The block itself is never asked, unlike the game, which lets the block's own use
			// handling go before the item's useOn.
			if (!p.getMainHandItem().useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, hit)).consumesAction())
				useInAir(p);
		}
		afterAction();
	}

	public void use() {
		useInAir(clientPlayer);
		useInAir(player);
		afterAction();
	}

	private void useInAir(Player p) {
		if (!p.getMainHandItem().isEmpty())
			p.getMainHandItem().getItem().use(p.level(), p, InteractionHand.MAIN_HAND);
	}

	public void effect(String id) {
		player.addEffect(new MobEffectInstance(Holder.direct(BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(id))), 600));
		afterAction();
	}

	// ---- blocks and rules ----

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void setblock(BlockPos pos, String spec) {
		int open = spec.indexOf('[');
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(open < 0 ? spec : spec.substring(0, open)));
		BlockState state = block.defaultBlockState();
		if (open >= 0) {
			for (String pair : spec.substring(open + 1, spec.length() - 1).split(",")) {
				String[] kv = pair.split("=");
				Property property = block.getStateDefinition().getProperty(kv[0]);
				state = state.setValue(property, (Comparable) property.getValue(kv[1]).orElseThrow());
			}
		}
		serverLevel.setBlock(pos, state, 3);
	}

	public int signal(BlockPos pos) {
		BlockState state = serverLevel.getBlockState(pos);
		return state == null ? 0 : state.getSignal(serverLevel, pos, Direction.UP);
	}

	public void setRule(String name, String value) {
		serverLevel.getGameRules().rules().forEach((key, rule) -> {
			// Only integer rules are set; other rules and unknown names are left alone without
			// notice, unlike the gamerule command, which also sets boolean rules and rejects
			// unknown names.
			if (key.getId().equals(name) && rule instanceof GameRules.IntegerValue integer)
				integer.set(Integer.parseInt(value), server);
		});
	}

	// ---- death, dimensions, saving ----

	public void die() {
		respawn(true);
		Host.GAME_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		afterAction();
	}

	public void leaveEnd() {
		respawn(false);
		Host.GAME_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
		afterAction();
	}

	private void respawn(boolean wasDeath) {
		ServerPlayer old = player;
		old.discard();
		clientPlayer.discard();
		join(old.gameMode.getGameModeForPlayer(), null);
		// Only the main-hand item carries over, while the game's restoreFrom copies the whole
		// inventory when the player was not killed.
		if (!wasDeath) {
			player.setPos(old.getX(), old.getY(), old.getZ());
			player.setItemInHand(InteractionHand.MAIN_HAND, old.getMainHandItem());
		}
		Host.GAME_BUS.post(new PlayerEvent.Clone(player, old, wasDeath));
	}

	/**
	 * Saves the entities, the player and the rules, and opens the world again from what was saved.
	 */
	public void reload() {
		List<CompoundTag> entities = new ArrayList<>();
		for (Entity entity : serverLevel.getEntities()) {
			if (entity instanceof Player)
				continue;
			CompoundTag tag = entity.saveWithoutId(new CompoundTag());
			ResourceLocation type = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
			tag.putString("id", type == null ? "" : type.toString());
			entities.add(tag);
		}
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		open(saved, entities, serverLevel.getGameRules().rules());
	}

	// ---- what the console shows ----

	public List<String> entities() {
		List<String> lines = new ArrayList<>();
		for (Entity e : serverLevel.getEntities()) {
			if (e instanceof Player)
				continue;
			ResourceLocation type = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType());
			StringBuilder line = new StringBuilder("#" + e.getId() + " " + (e instanceof ItemEntity item ? "item " + item.getItem() : type));
			line.append(String.format(" at %.1f %.1f %.1f yaw %.1f", e.getX(), e.getY(), e.getZ(), e.getYRot()));
			if (e.getCustomName() != null)
				line.append(" name \"").append(e.getCustomName().getString()).append('"');
			synchedData(e).forEach((name, value) -> line.append(' ').append(name).append('=').append(value));
			if (e instanceof LivingEntity living)
				line.append(String.format(" scale=%.2f", living.getScale()));
			lines.add(line.toString());
		}
		return lines;
	}

	/**
	 * Each DATA_ accessor the entity's classes declare, by name.
	 */
	public static Map<String, Object> synchedData(Entity entity) {
		Map<String, Object> data = new java.util.LinkedHashMap<>();
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()) && f.getType() == EntityDataAccessor.class) {
					try {
						f.setAccessible(true);
						data.put(f.getName().replaceFirst("^DATA_", ""), entity.getEntityData().get((EntityDataAccessor<?>) f.get(null)));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return data;
	}

	/**
	 * Every attachment of the server player and its client copy, with their public fields.
	 */
	public List<String> vars() {
		List<String> lines = new ArrayList<>();
		for (AttachmentType<?> type : NeoForgeRegistries.ATTACHMENT_TYPES.entries().values()) {
			for (Player p : List.of(player, clientPlayer)) {
				Object data = p.getData(type);
				StringBuilder line = new StringBuilder((p == player ? "server " : "client ") + NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type) + ":");
				for (Field f : data.getClass().getFields()) {
					try {
						line.append(' ').append(f.getName()).append('=').append(f.get(data));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
				lines.add(line.toString());
			}
		}
		return lines;
	}

	public List<String> tabs() {
		List<String> lines = new ArrayList<>();
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.entries().values()) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
			lines.add("tab " + tab.getDisplayName().getString() + ":");
			for (ItemStack stack : tab.getDisplayItems())
				lines.add("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + " (" + Component.translatable(stack.getItem().getDescriptionId()).getString() + ")");
		}
		return lines;
	}

	public List<String> render(int id) {
		Entity copy = clientLevel.getEntity(id);
		return copy == null ? List.of("no entity #" + id) : Rendering.render(copy, 0);
	}
}

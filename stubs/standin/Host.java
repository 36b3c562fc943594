// Stand-in for the host: boots the mods on the classpath as the loader does.
package standin;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Boots once per process: finds the @Mod classes and the @EventBusSubscriber classes in the build
 * output, constructs the mods with the mod bus and runs the loading events in the loader's order.
 * This is the client dist with an integrated server, so client-only subscribers load too.
 */
public final class Host {
	public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	/**
	 * The game bus, NeoForge.EVENT_BUS in the loader.
	 */
	public static final IEventBus GAME_BUS = BusBuilder.builder().build();
	public static final List<String> MOD_IDS = new ArrayList<>();
	public static final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> SPAWN_PLACEMENTS = new HashMap<>();
	private static boolean booted;

	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		List<Class<?>> classes = scan();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				MOD_IDS.add(c.getAnnotation(Mod.class).value());
				construct(c);
			}
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(c);
		Language.inject(new Language(translations()));
		// Only these six registries get a RegisterEvent, while NeoForge fires one for every
		// registry, so entries a mod adds to any other registry are never added or bound here.
		MOD_BUS.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
		MOD_BUS.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		MOD_BUS.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
		MOD_BUS.post(new RegisterEvent(Registries.MOB_EFFECT, BuiltInRegistries.MOB_EFFECT));
		MOD_BUS.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
		MOD_BUS.post(new RegisterEvent(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, NeoForgeRegistries.ATTACHMENT_TYPES));
		MOD_BUS.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		MOD_BUS.post(new RegisterSpawnPlacementsEvent(SPAWN_PLACEMENTS));
		MOD_BUS.post(new FMLCommonSetupEvent());
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		Rendering.bakeAll();
	}

	private static void construct(Class<?> modClass) {
		try {
			// Only a constructor taking just the mod bus is accepted; FML also accepts
			// constructors taking the mod container or dist, or none.
			modClass.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod " + modClass.getName() + " failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod " + modClass.getName() + " has no constructor taking the mod bus", e);
		}
	}

	/**
	 * Each static @SubscribeEvent method goes to the mod bus when its event is a mod bus event,
	 * else to the game bus.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1)
				continue;
			// The priority and receiveCanceled settings of @SubscribeEvent are not read here,
			// unlike NeoForge, which honours them.
			Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
			m.setAccessible(true);
			Consumer listener = event -> {
				try {
					m.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			};
			(IModBusEvent.class.isAssignableFrom(type) ? MOD_BUS : GAME_BUS).addListener((Class) type, listener);
		}
	}

	/**
	 * Every class in the directories of the classpath, loaded without initialising it.
	 */
	private static List<Class<?>> scan() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = Host.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources(""))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files::iterator) {
						String name = root.relativize(p).toString();
						if (name.endsWith(".class") && !name.contains("module-info"))
							classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot scan the classpath", e);
		}
		return classes;
	}

	/**
	 * assets/<modid>/lang/en_us.json of every loaded mod.
	 */
	private static Map<String, String> translations() {
		// Only the en_us.json of each mod is read, so vanilla's own translation keys are missing
		// here, unlike the game, which loads its own language files too.
		Map<String, String> all = new HashMap<>();
		for (String modId : MOD_IDS) {
			try (InputStream in = Host.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
				if (in != null)
					all.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
					}.getType()));
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the translations of " + modId, e);
			}
		}
		return all;
	}
}

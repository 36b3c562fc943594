// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Ids to values in registration order. A registry given a default factory resolves every id, as
 * the game's data-driven registries do for their built-in entries.
 */
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> builtIn;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> builtIn) {
		this.key = key;
		this.builtIn = builtIn;
	}

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, id -> null);
	}

	public void register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(ResourceLocation id) {
		T value = byId.get(id);
		// The game's registry gives null for an id that was never registered; here the factory
		// decides instead.
		return value != null ? value : builtIn.apply(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public Map<ResourceLocation, T> entries() {
		return byId;
	}
}

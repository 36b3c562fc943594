// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> defaults;

	private AttributeSupplier(Map<Holder<Attribute>, Double> defaults) {
		this.defaults = defaults;
	}

	public Map<Holder<Attribute>, Double> defaults() {
		return defaults;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> defaults = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			defaults.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			// The copy stays mutable through defaults(), unlike the game's supplier, whose built
			// map cannot change.
			return new AttributeSupplier(new LinkedHashMap<>(defaults));
		}
	}
}

// Stand-in for the host's class, with only the members the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

import java.util.function.Supplier;

import standin.Rendering;

/**
 * Makes the renderer of an entity type once the model layers are known.
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		/** Bakes the layer definition registered for the location; throws when there is none. */
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// Calls the registered supplier on every bake, while the game bakes from definitions
			// gathered once on resource reload.
			Supplier<LayerDefinition> definition = Rendering.LAYER_DEFINITIONS.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.get().bakeRoot();
		}
	}
}
